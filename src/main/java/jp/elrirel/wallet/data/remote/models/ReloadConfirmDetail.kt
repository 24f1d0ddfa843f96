/*
 * Wraps a ReloadConfirm under the JSON key reload_confirm, which is required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadConfirmDetail(
    @Json(name = "reload_confirm")
    var reloadConfirm: ReloadConfirm
)
