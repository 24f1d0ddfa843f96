/*
 * Models a history comment in which all five properties are nullable and default to null, so any
 * subset of the keys decodes.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryComment(
    @Json(name = "transaction_id") var transactionId: Long? = null,
    @Json(name = "comment") var comment: String? = null,
    @Json(name = "public") var `public`: Int? = null,
    @Json(name = "id") var id: Long? = null,
    @Json(name = "wallet_no") var walletNo: String? = null
)
