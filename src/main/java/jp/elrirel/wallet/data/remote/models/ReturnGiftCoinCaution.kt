/*
 * Holds a required id, title and description, read from JSON under keys with the same names.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftCoinCaution(
    @Json(name = "id") val id: Long,
    @Json(name = "title")val title: String,
    @Json(name = "description")val description: String
)
