/*
 * Holds a postal address record with an id, postal code, prefecture, city and address lines, plus
 * kana readings of the last three. Every field is required and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
        @Json(name = "id") val id: Long,
        @Json(name = "postal_code") val postalCode: String,
        @Json(name = "prefecture") val prefecture: String,
        @Json(name = "city") val city: String,
        @Json(name = "address") val address: String,
        @Json(name = "prefecture_kana") val prefectureKana: String,
        @Json(name = "city_kana") val cityKana: String,
        @Json(name = "address_kana") val addressKana: String
)
