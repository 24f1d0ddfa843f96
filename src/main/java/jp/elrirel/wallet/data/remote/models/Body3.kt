/*
 * Models a JSON request body with a republishing token, device identity number and platform.
 * Properties map to snake_case keys, and Platform is written as iphone or android.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body3(
    @Json(name = "republishing_token")
    val republishingToken: String,
    @Json(name = "device_identity_number")
    val deviceIdentityNumber: String,
    @Json(name = "platform")
    val platform: Platform
) {


    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @Json(name = "iphone")
        IPHONE("iphone"), @Json(name = "android")
        ANDROID("android")
    }
}
