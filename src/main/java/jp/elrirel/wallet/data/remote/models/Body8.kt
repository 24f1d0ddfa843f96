/*
 * Request body that pairs a transaction number with its list of TransactionCoin details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body8(
  @Json(name = "transaction_no")
  var transactionNo: String,
  @Json(name = "details")
  var details: List<TransactionCoin>,
)
