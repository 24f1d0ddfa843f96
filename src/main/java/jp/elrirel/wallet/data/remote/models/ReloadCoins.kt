/*
 * Holds a mutable list of TransactionCoin under the JSON key details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadCoins(
    @Json(name = "details")
    var details: MutableList<TransactionCoin>
)
