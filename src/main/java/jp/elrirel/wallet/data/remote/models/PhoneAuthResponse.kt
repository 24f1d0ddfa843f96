/*
 * Holds two mutable strings, mapped from the JSON keys auth_phone_number and phone_transaction_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneAuthResponse(
    @Json(name = "auth_phone_number")
    var authPhoneNumber: String,
    @Json(name = "phone_transaction_id")
    var phoneTransactionId: String,
)
