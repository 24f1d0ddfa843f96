/*
 * Moshi request model with one required card id string.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteGMOPaymentGatewayOnFileCardRequest(
    @Json(name = "card_id") val cardId: String
)
