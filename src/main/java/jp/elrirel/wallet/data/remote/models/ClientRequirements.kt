/*
 * Describes a client's version requirements as read from JSON. The client type is mandatory, while
 * the two version numbers, the app version string, the force-update integer and the message are
 * optional and null when absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientRequirements(
    @Json(name = "client_type")
    var clientType: ClientType,

    @Json(name = "required_version")
    var requiredVersion: Int? = null,

    @Json(name = "latest_version")
    var latestVersion: Int? = null,

    @Json(name = "app_version")
    var appVersion: String? = null,

    @Json(name = "force_update")
    var forceUpdate: Int? = null,

    @Json(name = "message")
    var message: String? = null
) {
    /**
     * Each constant's JSON name matches its stored value, and Moshi maps enum values by these
     * names.
     */
    @JsonClass(generateAdapter = false)
    enum class ClientType(private val value: String) {
        @Json(name = "ios")
        IOS("ios"),

        @Json(name = "android")
        ANDROID("android"),

        @Json(name = "merchants_web")
        MERCHANTS_WEB("merchants_web"),
    }
}
