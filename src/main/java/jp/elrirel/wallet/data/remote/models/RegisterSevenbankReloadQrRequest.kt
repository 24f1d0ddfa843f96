/*
 * Reload request body with one required QR code string under the JSON key qr_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterSevenbankReloadQrRequest(
    @Json(name = "qr_code")
    var qrCode: String,
)
