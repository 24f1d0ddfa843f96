/*
 * Card data for a payment request. Both the id and the token list are optional and default to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPaymentRequestCard(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "tokens")
    val tokens: List<String>? = null,
)
