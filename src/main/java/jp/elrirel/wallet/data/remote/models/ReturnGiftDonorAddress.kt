/*
 * Holds a postal address: postal code, prefecture and city are required, while street address and
 * apartment name default to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorAddress(
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String? = null,
    @Json(name = "apartment_name") val apartmentName: String? = null,
)
