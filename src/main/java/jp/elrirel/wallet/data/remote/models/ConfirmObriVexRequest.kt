package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * Request body carrying the scanned QR text. qr_code is required.
 */
@JsonClass(generateAdapter = true)
data class ConfirmObriVexRequest(
    @Json(name = "qr_code")
    val qrCode: String,
)
