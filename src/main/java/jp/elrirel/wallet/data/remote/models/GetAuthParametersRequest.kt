/*
 * Models a request body carrying the client platform, serialised as the lower-case string iphone
 * or android.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthParametersRequest(
    @Json(name = "platform")
    val platform: Platform
) {
    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: String) {
        @Json(name = "iphone")
        iphone("iphone"),

        @Json(name = "android")
        android("android")
    }
}
