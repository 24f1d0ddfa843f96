/*
 * A request body with a single required, mutable token string.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyTokenForEmailAddressRequest(@Json(name = "token") var token: String)
