package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A place where a stamp is acquired. type 1 is a merchant, 2 a location (address, lat, lng, radius), 3 any other spot.
 */
@JsonClass(generateAdapter = true)
data class RallySpot(
    @Json(name = "stamp_id") val stampId: Long,
    @Json(name = "type") val type: Long,
    @Json(name = "merchant") val merchant: Merchant? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lng") val lng: Double? = null,
    @Json(name = "radius") val radius: Long? = null,
)
