/*
 * Holds one area as read from JSON: its id, name, sort order and locations, each required and
 * non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "area_id")
    var areaId: Long,
    @Json(name = "area_name")
    var areaName: String,
    @Json(name = "order")
    var order: Long,
    @Json(name = "area_locations")
    var areaLocations: List<AreaLocation>
)
