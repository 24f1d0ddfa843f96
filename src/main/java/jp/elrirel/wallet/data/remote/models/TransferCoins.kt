/*
 * Bundles a list of TransactionCoin details with an optional billing_id that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCoins(
        @Json(name = "details")
        var details: List<TransactionCoin>,
        @Json(name = "billing_id")
        val billingId: String? = null
)
