/*
 * Holds a stored card's id, number, expiry month and expiry year as strings, plus a numeric brand;
 * every field may be null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GMOPaymentGatewayOnFileCard(
    @Json(name = "card_id")
    val cardId: String?,
    @Json(name = "card_number")
    val cardNumber: String?,
    @Json(name = "expiry_month")
    val expiryMonth: String?,
    @Json(name = "expiry_year")
    val expiryYear: String?,
    @Json(name = "brand")
    val brand: Long?
)
