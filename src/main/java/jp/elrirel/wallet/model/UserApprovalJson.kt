/*
 * Holds a nullable version, message and url, each read from the JSON key of the same name.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserApprovalJson(
    @Json(name = "version") val version: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "url") val url: String?
)
