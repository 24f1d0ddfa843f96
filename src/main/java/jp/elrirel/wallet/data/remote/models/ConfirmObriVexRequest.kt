/*
 * Request body holding one required QR code string, sent as qr_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmObriVexRequest(
    @Json(name = "qr_code")
    val qrCode: String,
)
