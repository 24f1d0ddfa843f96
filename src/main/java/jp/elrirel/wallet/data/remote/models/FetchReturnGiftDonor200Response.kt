/*
 * Response pairing a registration flag with a required ReturnGiftDonor object, read from
 * is_registered and return_gift_donor.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchReturnGiftDonor200Response (
    @Json(name = "is_registered")
    val isRegistered: Boolean,

    @Json(name = "return_gift_donor")
    val returnGiftDonor: ReturnGiftDonor
)
