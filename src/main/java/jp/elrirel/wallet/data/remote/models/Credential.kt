/*
 * Moshi model with four required fields: email, platform, popinfo id and password. Platform is an
 * enum serialized by its @Json names iphone, android or web.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credential(
    @Json(name = "email") var email: String,
    @Json(name = "platform") var platform: Credential.Platform,
    @Json(name = "popinfo_id") var popinfoId: String,
    @Json(name = "password") var password: String
) {
    @JsonClass(generateAdapter = false)
    enum class Platform( private val value: String) {
        @Json(name = "iphone")
        IPHONE("iphone"),

        @Json(name = "android")
        ANDROID( "android"),

        @Json(name = "web")
        WEB( "web");
    }
}
