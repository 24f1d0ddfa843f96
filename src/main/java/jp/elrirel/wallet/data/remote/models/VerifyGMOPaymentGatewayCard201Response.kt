/*
 * Moshi model with one nullable card_id string; a missing or null key yields null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VerifyGMOPaymentGatewayCard201Response(
    @Json(name = "card_id") val cardId: String?
)
