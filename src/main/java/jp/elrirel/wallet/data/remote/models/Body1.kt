/*
 * Holds login_auth_code, platform and device_identity_number as mutable required properties;
 * platform is an enum written as the string iphone or android.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body1(
    @Json(name = "login_auth_code") @field:Json(name = "login_auth_code") var loginAuthCode: String,
    @Json(name = "platform") @field:Json(name = "platform") var platform: Platform,
    @Json(name = "device_identity_number") @field:Json(name = "device_identity_number") var deviceIdentityNumber: String
) {
    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: String) {
        @Json(name = "iphone") IPHONE("iphone"), @Json(name = "android") ANDROID("android")
    }
}
