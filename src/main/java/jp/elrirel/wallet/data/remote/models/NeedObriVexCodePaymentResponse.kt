/*
 * Response with a required need_qr_payment flag and an error_message that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NeedObriVexCodePaymentResponse(
  @Json(name = "need_qr_payment")
  val needQrPayment: Boolean,

  @Json(name = "error_message")
  val errorMessage: String? = null
)
