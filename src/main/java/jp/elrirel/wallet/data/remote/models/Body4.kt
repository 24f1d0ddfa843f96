/*
 * Models a JSON request body holding a phone transaction id, platform and device identity number.
 * Each property is bound to a snake_case key, and the Platform enum serializes as iphone or
 * android.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body4(
        @Json(name = "phone_transaction_id")
    val phoneTransactionId: String,
        @Json(name = "platform")
    val platform: Platform,
        @Json(name = "device_identity_number")
    val deviceIdentityNumber: String
) {


    @JsonClass(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @Json(name = "iphone")
        IPHONE("iphone"), @Json(name = "android")
        ANDROID("android")
    }
}
