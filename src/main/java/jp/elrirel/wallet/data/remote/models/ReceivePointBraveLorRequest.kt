/*
 * Holds a required coupon_id and an optional codes list that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivePointBraveLorRequest(
    @Json(name = "coupon_id") val couponId: Long,
    @Json(name = "codes") val codes: List<String>? = null
)
