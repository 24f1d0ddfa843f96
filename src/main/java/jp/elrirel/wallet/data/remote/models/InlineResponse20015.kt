/*
 * Holds an optional AreaLocation list and an optional Int type, both null by default.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse20015(
    @Json(name = "area_locations")
    var areaLocations: List<AreaLocation>? = null,
    @Json(name = "type")
    var type: Int? = null
)
