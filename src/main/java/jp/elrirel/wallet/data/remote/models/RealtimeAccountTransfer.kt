/*
 * Data class for a JSON object with id, amount and details keys, all required, non-null and
 * without defaults.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealtimeAccountTransfer(
    @Json(name = "id")
    val id: Long,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "details")
    val details: List<ReloadCoin>
)
