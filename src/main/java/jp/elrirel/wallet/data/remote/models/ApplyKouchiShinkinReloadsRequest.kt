/*
 * Holds a reload request with a wallet number, a coin id and an Int amount. All three fields are
 * required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyKouchiShinkinReloadsRequest(
    @Json(name = "wallet_no")
    val walletNo: String,
    @Json(name = "coin_id")
    val coinId: Int,
    @Json(name = "amount")
    val amount: Int
)
