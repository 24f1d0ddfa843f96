/*
 * Pairs a ReturnGiftDonor with a ReturnGiftDonorLocalGovernmentQuestion under two required JSON
 * keys, using Moshi codegen.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPurchaseDonor(
  @Json(name = "return_gift_donor") val returnGiftDonor: ReturnGiftDonor,
  @Json(name = "return_gift_donor_local_government_question") val returnGiftDonorLocalGovernmentQuestion: ReturnGiftDonorLocalGovernmentQuestion
)
