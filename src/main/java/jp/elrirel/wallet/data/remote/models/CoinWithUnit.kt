/*
 * Immutable coin record with a unit, mapped to a JSON object whose keys match the property names;
 * all six properties are required and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinWithUnit(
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
    val type: Long
)
