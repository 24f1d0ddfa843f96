/*
 * Serialises a coupon_id with optional codes and pay_with lists, both null when omitted, for a
 * confirm request.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmAcquireBraveLorRequest(
    @Json(name = "coupon_id")   val couponId: Long,
    @Json(name = "codes")       val codes: List<String>? = null,
    @Json(name = "pay_with")    val payWith: List<TransactionCoin>? = null
)
