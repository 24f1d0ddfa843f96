/*
 * Reload request body in which the id and the amount are optional and default to null, while the
 * details list must always be given.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadRequest(
    @Json(name = "reload_application_id")
    var reloadApplicationId: Long? = null,
    @Json(name = "amount")
    var amount: Long? = null,
    @Json(name = "details")
    var details: MutableList<ReloadCoin>
)
