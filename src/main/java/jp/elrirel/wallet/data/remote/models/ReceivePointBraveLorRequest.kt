package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * codes defaults to null, so a request may omit the key entirely.
 */
@JsonClass(generateAdapter = true)
data class ReceivePointBraveLorRequest(
    @Json(name = "coupon_id") val couponId: Long,
    @Json(name = "codes") val codes: List<String>? = null
)
