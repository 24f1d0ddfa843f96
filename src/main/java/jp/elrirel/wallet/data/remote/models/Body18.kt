/*
 * Holds a required ticket code, a Long purchase value, and a non-null list of TransactionCoin
 * payments.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body18 (
    @Json(name = "ticket_code") val ticketCode: String,
    @Json(name = "purchase") val purchase: Long,
    @Json(name = "payments") val payments: List<TransactionCoin>
    )
