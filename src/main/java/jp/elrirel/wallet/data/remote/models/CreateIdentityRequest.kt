/*
 * Request body naming a required popinfo_id and platform plus an optional nickname defaulting to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateIdentityRequest(
    @Json(name = "popinfo_id") val popinfoId: String,
    @Json(name = "platform") val platform: Platform,
    @Json(name = "nickname") val nickname: String? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: String) {
        @Json(name = "iphone")
        IPHONE("iphone"),

        @Json(name = "android")
        ANDROID("android"),

        @Json(name = "web")
        WEB("web");
    }
}
