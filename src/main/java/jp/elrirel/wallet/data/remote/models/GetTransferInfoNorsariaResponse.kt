/*
 * Describes a transfer target: the required to_identity plus optional amount, description and
 * billing_id, each defaulting to null when omitted.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTransferInfoNorsariaResponse(
    @Json(name = "to_identity")
    val toIdentity: Identity,
    @Json(name = "amount")
    val amount: Long? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "billing_id")
    val billingId: String? = null
)
