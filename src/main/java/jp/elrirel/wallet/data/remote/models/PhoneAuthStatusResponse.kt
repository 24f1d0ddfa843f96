/*
 * Holds a numeric status and a message string from the JSON keys status and message.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneAuthStatusResponse(
    @Json(name = "status")
    var status: Long,
    @Json(name = "message")
    var message: String,
)
