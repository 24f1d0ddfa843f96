/*
 * Request body that pairs a purchase type with the gifts being paid for and an optional list of
 * coins to pay with.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.PairCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPaymentConfirmRequest(
    @Json(name = "purchase_type")
    val purchaseType: PairCode,
    @Json(name = "return_gifts")
    val returnGifts: List<ReturnGiftPaymentDetail>,
    @Json(name = "pay_with")
    val payWith: List<TransactionCoin>? = null,
)
