package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * This wraps ReloadConfirm under the reload_confirm key, which must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ReloadConfirmDetail(
    @Json(name = "reload_confirm")
    var reloadConfirm: ReloadConfirm
)
