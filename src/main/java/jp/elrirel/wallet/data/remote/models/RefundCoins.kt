package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * details has no default value, so every instance must be given one.
 */
@JsonClass(generateAdapter = true)
data class RefundCoins(
    @Json(name = "details") var details: List<TransactionCoin>
)
