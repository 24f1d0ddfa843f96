/*
 * Carries the single required url string of a premium coupon state response.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumCouponStateResponse(
    @Json(name = "url") val url: String
)
