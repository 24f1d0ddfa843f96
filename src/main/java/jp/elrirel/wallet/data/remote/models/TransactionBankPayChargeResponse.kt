/*
 * Holds a charge id and a list of ReloadCoin entries, both required in the JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionBankPayChargeResponse constructor(
    @Json(name = "charge_id")
    val chargeId: Long,
    @Json(name = "reload_coins")
    val reloadCoins: List<ReloadCoin>,
)
