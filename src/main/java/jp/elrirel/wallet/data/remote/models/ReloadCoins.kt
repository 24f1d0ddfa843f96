package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * details has no default, so decoding fails when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class ReloadCoins(
    @Json(name = "details")
    var details: MutableList<TransactionCoin>
)
