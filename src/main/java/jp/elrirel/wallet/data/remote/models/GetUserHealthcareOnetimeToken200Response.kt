/*
 * Holds the single required url string read from a JSON response object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserHealthcareOnetimeToken200Response (

    @Json(name = "url")
    val url: String

)
