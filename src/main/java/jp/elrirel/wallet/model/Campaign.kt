/*
 * Campaign entry read and written by a Moshi-generated adapter under the keys image_url, url,
 * command, needVerified and queries; command may be absent and then defaults to null.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "image_url") var imageUrl: String,
    @Json(name = "url") var url: String,
    @Json(name = "command") var command: String? = null,
    @Json(name = "needVerified") var needVerified: Boolean,
    @Json(name = "queries") var queries: List<Map<String, String>>)
