/*
 * Wraps a single required transaction id read from the JSON key transaction_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelPaymentResponse(
    @Json(name = "transaction_id")
    val transactionId: Long,
)
