/*
 * Holds an optional URL, which defaults to null when it is not provided.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRelationAuthInfo(
    @Json(name = "url")
    var url: String? = null,
)
