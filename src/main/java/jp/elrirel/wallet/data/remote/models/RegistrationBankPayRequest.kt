/*
 * Carries one user terminal id, which Moshi maps to the JSON key user_terminal_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationBankPayRequest(
    @Json(name = "user_terminal_id")
    val userTerminalId: String
)
