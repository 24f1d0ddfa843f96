/*
 * Wraps the banner list, which is read from the JSON key condition rather than items.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCareBanners(
    @Json(name = "condition")
    var items: List<HealthCareBanner>
)
