/*
 * Immutable model mapping the JSON keys acquire_id and reload_coins to a non-null Long and list.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmAcquireBraveLorResponse(
    @Json(name = "acquire_id")
    val acquireId: Long,
    @Json(name = "reload_coins")
    val reloadCoins: List<ReloadCoinWithBalance>,
)
