/*
 * Reply to a privilege reload: a confirmation id with its expiry time, the purchase amount, and
 * the reload coins with balances. All four fields are required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ApplyPrivilegeReloadResponse(
    @Json(name = "confirm_id") val confirmId: Long,
    @Json(name = "confirm_expire_at") val confirmExpireAt: OffsetDateTime,
    @Json(name = "purchase_amount") val purchaseAmount: Long,
    @Json(name = "reload_coins") val reloadCoins: List<ReloadCoinWithBalance>
)
