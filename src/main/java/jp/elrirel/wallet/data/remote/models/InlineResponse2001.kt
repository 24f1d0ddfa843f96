/*
 * Holds a wallet number and a flag for whether there is a phone number, read from the JSON keys
 * wallet_no and has_phone_number.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse2001(
    @Json(name = "wallet_no")
    val walletNo: String,

    @Json(name = "has_phone_number")
    val hasPhoneNumber: Boolean
)
