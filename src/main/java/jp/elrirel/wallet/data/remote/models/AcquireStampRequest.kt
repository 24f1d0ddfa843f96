/*
 * Request body for acquiring a stamp, where code, lat, lng and keyword are all optional and
 * default to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireStampRequest(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "lat")
    val lat: Double? = null,
    @Json(name = "lng")
    val lng: Double? = null,
    @Json(name = "keyword")
    val keyword: String? = null
)
