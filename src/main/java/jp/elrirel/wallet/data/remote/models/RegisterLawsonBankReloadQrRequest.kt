/*
 * Reload request body carrying one required QR code string under the JSON key qr_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterLawsonBankReloadQrRequest(
    @Json(name = "qr_code")
    val qrCode: String,
)
