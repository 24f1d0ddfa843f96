/*
 * Request body whose phone_number is optional, and both absent and null are allowed, defaulting to
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPhoneNumberRequest(
    @Json(name = "phone_number")
    var phoneNumber: String? = null
)
