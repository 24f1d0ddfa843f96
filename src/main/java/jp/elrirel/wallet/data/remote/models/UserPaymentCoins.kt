/*
 * Moshi model pairing a required key_code string with a required pay_with list of TransactionCoin
 * entries.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserPaymentCoins(
    @Json(name = "key_code") var keyCode: String,
    @Json(name = "pay_with") var payWith: List<TransactionCoin>
)
