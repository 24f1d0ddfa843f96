/*
 * Session refresh request holding popinfo_id and reauth_token, plus an optional platform that is
 * null when not given.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessonRefreshRequest(
    @Json(name = "popinfo_id") var popinfoId: String,
    @Json(name = "reauth_token") var reauthToken: String,
    @Json(name = "platform") var platform: Platform? = null
) {

    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: String) {
        @Json(name = "iphone")
        IPHONE("iphone"),
        @Json(name = "android")
        ANDROID("android"),
        @Json(name = "web")
        WEB("web")
    }

}
