/*
 * Payment request made of a required key code with an optional card and an optional coin list,
 * both defaulting to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPaymentRequest(
    @Json(name = "key_code")
    val keyCode: String,
    @Json(name = "card")
    val card: ReturnGiftPaymentRequestCard? = null,
    @Json(name = "pay_with")
    val payWith: List<TransactionCoin>? = null,
)
