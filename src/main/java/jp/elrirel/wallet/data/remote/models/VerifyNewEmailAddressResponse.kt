/*
 * A response that carries one required email string.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyNewEmailAddressResponse(@Json(name = "email") var email: String)
