/*
 * Wraps one required Long, transaction_id, read from or written to a JSON object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoTransferResponse (
        @field:Json(name = "transaction_id")
        @Json(name = "transaction_id")
        var transactionId: Long
)
