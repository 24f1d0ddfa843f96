/*
 * Pairs a coin id with an amount, both required Long JSON fields.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCoin(
    @Json(name = "id")
    var id: Long,

    @Json(name = "amount")
    var amount: Long
)
