/*
 * Holds just a required, non-null unit string read from the JSON key unit.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinWithUnitAllOf(
    @Json(name = "unit")
    val unit: String
)
