/*
 * Mutable holder for refund_application_id plus the same amount, fee, fee_rate, base_fee, tax and
 * details keys as RefundConfirm, read through RefundRequestJsonAdapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundRequest(
    @Json(name = "refund_application_id")
    var refundApplicationId: Long,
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
