/*
 * Holds a residential area's required name and an optional id that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResidentialArea(
        @Json(name = "name")val name: String,
        @Json(name = "id")val id: Long? = null
)
