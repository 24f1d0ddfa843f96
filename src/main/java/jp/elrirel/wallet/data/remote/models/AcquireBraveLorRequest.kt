/*
 * Request body pairing a required acquire id with an optional pay-with coin list that defaults to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireBraveLorRequest(
    @Json(name = "acquire_id")
    val acquireId: Long,
    @Json(name = "pay_with")
    val payWith: List<TransactionCoin>? = null
)
