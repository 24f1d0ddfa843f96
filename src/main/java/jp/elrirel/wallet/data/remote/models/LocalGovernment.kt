/*
 * Holds a local government's numeric id and its name, both required JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalGovernment(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
)
