/*
 * Pairs a required code with an optional ReloadRequest under reload_application, which defaults to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadRequestDetail(
    @Json(name = "reload_application")
    var reloadApplication: ReloadRequest? = null,
    @Json(name = "code")
    var code: String
)
