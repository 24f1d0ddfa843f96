/*
 * One banner entry mapped from the JSON keys image_url, url and order, where order is an integer.
 * All three fields are mutable and required.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCareBanner(
    @Json(name = "image_url") var imageUrl: String,
    @Json(name = "url") var url: String,
    @Json(name = "order") var order: Int
)
