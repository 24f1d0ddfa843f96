/*
 * One JSON item telling whether a code is available, with an optional reason that defaults to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryBraveLorCode200ResponseInner(
    @Json(name = "code") val code: String,
    @Json(name = "available") val available: Boolean,
    @Json(name = "unavailable_reason") val unavailableReason: String? = null
)
