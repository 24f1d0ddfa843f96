/*
 * Request body carrying one required token string under the JSON key proost_token.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterProostInfoRequest(
    @Json(name = "proost_token")
    val proostToken: String,
)
