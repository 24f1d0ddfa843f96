package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonClass

/**
 * Sent as user_terminal_id by its adapter; the value must be non-null.
 */
@JsonClass(generateAdapter = true)
data class RegisterAccountTransferGwDeviceRequest(
    val userTerminalId: String,
)
