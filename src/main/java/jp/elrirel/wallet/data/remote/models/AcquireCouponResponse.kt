/*
 * Response body with an optional, mutable transaction id defaulting to null and a required list of
 * coupon acquire ids.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireCouponResponse(
    @Json(name = "transaction_id")
    var transactionId: Long? = null,
    @Json(name = "coupon_acquire_ids")
    val couponAcquireIds: List<Long>
)
