/*
 * Holds a coin's numeric id and name; both are required when decoding JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coin(
    @Json(name = "id")
    var id: Long,

    @Json(name = "name")
    var name: String,
)
