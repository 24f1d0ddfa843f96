/*
 * Holds an optional "url" string, which is null when the JSON omits it or sets it to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProostIdentificationResponses(
    @Json(name = "url")
    val url: String? = null
)
