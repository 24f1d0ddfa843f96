/*
 * Describes a coin by id, name and amount. All three JSON keys are required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCoinWithName (
        @Json(name = "id")
        var id: Long,

        @Json(name = "name")
        var name: String,

        @Json(name = "amount")
        var amount: Long
)
