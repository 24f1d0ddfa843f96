/*
 * Wraps the list of Caution entries that the JSON carries under the key banners.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cautions(
    @Json(name = "banners")
    var items: List<Caution>,
)
