/*
 * A caution entry with an integer priority, a map of titles to arbitrary values, a command string
 * and a list of string-to-string maps as queries. All four are required, mapped to keys of the
 * same names.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Caution(
    @Json(name = "priority")
    var priority: Int,
    @Json(name = "titles")
    var titles: Map<String, Any>,
    @Json(name = "command")
    var command: String,
    @Json(name = "queries")
    var queries: List<Map<String, String>>,
)
