/*
 * Moshi model mapping five required JSON keys to mutable properties; amount is read as a Long and
 * identity as a nested Identity object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UtilityBillsPaymentInfo(
    @Json(name = "title") var title: String,
    @Json(name = "deal_with") var dealWith: String,
    @Json(name = "agent_name") var agentName: String,
    @Json(name = "amount") var amount: Long,
    @Json(name = "identity") var identity: Identity
)
