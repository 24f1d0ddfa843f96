/*
 * Moshi model for a 201 response carrying one required url string.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateUserHealthcareOnetimeToken201Response(
    @Json(name = "url") val url: String
)
