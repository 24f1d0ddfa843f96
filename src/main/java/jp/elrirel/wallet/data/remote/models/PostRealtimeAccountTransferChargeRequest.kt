/*
 * Wraps a list of TransactionCoin entries under the only JSON key, details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostRealtimeAccountTransferChargeRequest(
    @Json(name = "details")
    val details: List<TransactionCoin>,
)
