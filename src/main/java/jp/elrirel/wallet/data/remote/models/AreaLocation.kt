/*
 * Holds one location within an area: its id, name, BigDecimal latitude and longitude, sort order
 * and merchant summaries, all of which AreaLocationJsonAdapter requires to be present and
 * non-null.
 */
package jp.elrirel.wallet.data.remote.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaLocation(
    @Json(name = "area_location_id")
    var areaLocationId: Long,
    @Json(name = "location_name")
    var locationName: String,
    @Json(name = "lat")
    var lat: BigDecimal,
    @Json(name = "lng")
    var lng: BigDecimal,
    @Json(name = "order")
    var order: Long,
    @Json(name = "merchants")
    var merchants: List<MerchantSummary>
)
