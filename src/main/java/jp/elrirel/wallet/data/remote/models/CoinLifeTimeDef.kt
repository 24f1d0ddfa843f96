/*
 * Defines a coin lifetime rule read from JSON. It holds id, lifetime, year, month and day as Long
 * values, an isEndOfMonth BinaryFlag and a description, and every field is required.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.BinaryFlag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinLifeTimeDef(
    @Json(name = "id")
    val id: Long,

    @Json(name = "lifetime")
    val lifetime: Long,

    @Json(name = "year")
    val year: Long,

    @Json(name = "month")
    val month: Long,

    @Json(name = "day")
    val day: Long,

    @Json(name = "is_end_of_month")
    val isEndOfMonth: BinaryFlag,

    @Json(name = "description")
    val description: String,
)
