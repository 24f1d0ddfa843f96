/*
 * Holds the required charge_id and merchant_transaction_id values read from a JSON object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoBankPayChargeResponse(
    @Json(name = "charge_id") val chargeId: Long,
    @Json(name = "merchant_transaction_id") val merchantTransactionId: String
)
