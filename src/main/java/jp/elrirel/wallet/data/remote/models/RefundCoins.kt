/*
 * Holds the required details list of TransactionCoin entries as a mutable var.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundCoins(
    @Json(name = "details") var details: List<TransactionCoin>
)
