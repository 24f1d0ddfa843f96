/*
 * Wraps one required Long, transaction_id, carried in a JSON object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoPaymentResponse (
        @field:Json(name = "transaction_id")
        @Json(name = "transaction_id")
        var transactionId: Long
)
