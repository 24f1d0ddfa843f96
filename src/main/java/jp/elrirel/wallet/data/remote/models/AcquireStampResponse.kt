/*
 * Response body with one required boolean, completed, read from the JSON key of the same name.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireStampResponse(
    @Json(name = "completed")
    val completed: Boolean
)
