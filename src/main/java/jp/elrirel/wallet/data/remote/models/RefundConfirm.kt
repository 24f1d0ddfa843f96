/*
 * Mutable holder for the amount, fee, fee_rate, base_fee, tax and details JSON keys, which Moshi
 * reads and writes through RefundConfirmJsonAdapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundConfirm(
    @Json(name = "amount")
    var amount: Long,
    @Json(name = "fee")
    var fee: Long,
    @Json(name = "fee_rate")
    var feeRate: Float,
    @Json(name = "base_fee")
    var baseFee: Long,
    @Json(name = "tax")
    var tax: Long,
    @Json(name = "details")
    var details: List<TransactionCoin>,
)
