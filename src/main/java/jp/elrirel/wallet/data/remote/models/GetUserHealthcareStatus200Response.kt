/*
 * Holds the single required numeric status read from a JSON response object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserHealthcareStatus200Response (

    @Json(name = "status")
    val status: Long

)
