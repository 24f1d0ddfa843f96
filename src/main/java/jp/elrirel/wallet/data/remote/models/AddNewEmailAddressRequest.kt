/*
 * Model serialized to JSON with an email key and an optional requester key that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddNewEmailAddressRequest(
    @Json(name="email") val email: String,
    @Json(name = "requester") val requester: String? = null,
)
