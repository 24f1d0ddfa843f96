/*
 * Carries the required available flag and an optional unavailable_reason string, which is null
 * when the JSON omits it.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BraveLorWithNextTermCodeResultCodeResult(
    @Json(name = "available")           val available: Boolean,
    @Json(name = "unavailable_reason")  val unavailableReason: String? = null,
)
