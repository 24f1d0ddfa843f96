/*
 * Holds a coupon_id and a list of code strings, serialised to JSON through Moshi.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryBraveLorCodeRequest(
    @Json(name = "coupon_id") val couponId: Long,
    @Json(name = "codes") val codes: List<String>
)
