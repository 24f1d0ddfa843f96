/*
 * Models a JSON request body carrying email, password, device identity number and platform. Moshi
 * maps each property to its snake_case key, and the nested Platform enum to the string iphone or
 * android.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body2(
    @Json(name = "email")
    val email: String,
    @Json(name = "device_identity_number")
    val deviceIdentityNumber: String,
    @Json(name = "platform")
    val platform: Platform,
    @Json(name = "password")
    val password: String
) {


    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @Json(name = "iphone")
        IPHONE("iphone"), @Json(name = "android")
        ANDROID("android")
    }
}
