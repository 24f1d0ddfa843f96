/*
 * Immutable coin record carrying a limit, mapped to a JSON object whose keys match the property
 * names; every property is required and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinWithLimit(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "status")
    val status: Long,
    @Json(name = "order")
    val order: Long,
    @Json(name = "type")
    val type: Long,
    @Json(name = "limit")
    val limit: Long
)
