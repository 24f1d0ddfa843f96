/*
 * Mutable result with required acquire_id and times, and an optional transaction_id that defaults
 * to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireBookTicketResponse(
    @Json(name = "acquire_id")
    var acquireId: Long,
    @Json(name = "times")
    var times: Long,
    @Json(name = "transaction_id")
    var transactionId: Long? = null
)
