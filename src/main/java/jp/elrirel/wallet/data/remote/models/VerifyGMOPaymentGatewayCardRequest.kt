/*
 * Holds four optional fields for a card verification request, each under its snake_case JSON key;
 * register_card defaults to false.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyGMOPaymentGatewayCardRequest(
    @Json(name = "card_id") val cardId: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "register_card") val registerCard: Boolean? = false,
    @Json(name = "old_card_id") val oldCardId: String? = null
)
