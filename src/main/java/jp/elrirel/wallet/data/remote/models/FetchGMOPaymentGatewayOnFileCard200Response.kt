/*
 * Response holding a registration flag and a required card object, read from is_registered and
 * card.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchGMOPaymentGatewayOnFileCard200Response (
    @Json(name = "is_registered")
    val isRegistered: Boolean,

    @Json(name = "card")
    val card: GMOPaymentGatewayOnFileCard
)
