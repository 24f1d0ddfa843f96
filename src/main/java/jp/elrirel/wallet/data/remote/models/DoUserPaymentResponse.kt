/*
 * Wraps one required Long, transaction_id, received or sent as a JSON object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoUserPaymentResponse (
        @field:Json(name = "transaction_id")
        @Json(name = "transaction_id")
        var transactionId: Long
)
