/*
 * A request body holding the current user terminal id as a required string under
 * current_user_terminal_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeTerminalBankPayRequest(
    @Json(name = "current_user_terminal_id")
    val currentUserTerminalId: String,
)
