/*
 * Payment payload: a required list of coins to pay with, plus an optional integer cashback.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCoins (
    @Json(name = "pay_with") val payWith: List<TransactionCoin>,
    @Json(name = "cashback") val cashback: Int? = null,
)
