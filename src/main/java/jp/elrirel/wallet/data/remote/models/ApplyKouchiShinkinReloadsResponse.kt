/*
 * Holds the result of a reload: its id, its expiry as an OffsetDateTime, a Long amount, and the
 * list of coins reloaded with their balances. All four fields are required.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyKouchiShinkinReloadsResponse(
    @Json(name = "reload_id")
    val reloadId: Long,
    @Json(name = "reload_expire_at")
    val reloadExpireAt: OffsetDateTime,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "reload_coins")
    val reloadCoins: List<ReloadCoinWithBalance>
)
