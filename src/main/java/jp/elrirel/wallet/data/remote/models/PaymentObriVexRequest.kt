/*
 * Carries a transaction number and a list of TransactionCoin entries under the JSON keys
 * transaction_no and details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentObriVexRequest(
    @Json(name = "transaction_no")
    val transactionNo: String,
    @Json(name = "details")
    val details: List<TransactionCoin>,
)
