/*
 * Holds the user_terminal_id string sent as a single-key JSON object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterAccountTransferGwDeviceRequest(
    @Json(name = "user_terminal_id")
    val userTerminalId: String,
)
