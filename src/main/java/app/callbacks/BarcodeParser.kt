package app.callbacks

import android.Manifest
import app.model.ScanResult

/**
 * Turns the text of a scanned code into the ScanResult kind the readers route on.
 *
 * Only the kinds whose text form the app itself fixes are recognised: a web address (the transfer
 * and payment links, read for their query parameters) and a JPQR payment code (an EMV
 * merchant-presented payload, which starts with the payload format indicator "000201"). Any other
 * text is RawData when the caller accepts raw codes, else null (the readers show their format
 * error). The app's own account, card, gift, bill, ATM and commodity-coupon code formats are not
 * written anywhere in this source, so they are not recognised here.
 */
object BarcodeParser {

    /** The permission the ticket QR reader asks for before it starts the camera. */
    @JvmField
    val ticketQrPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun parse(text: String, allowRaw: Boolean): ScanResult? {
        val trimmed = text.trim()
        return when {
            trimmed.startsWith("https://") || trimmed.startsWith("http://") -> ScanResult.UrlData(trimmed)
            trimmed.startsWith("000201") -> ScanResult.JPQRCode(trimmed)
            allowRaw && trimmed.isNotEmpty() -> ScanResult.RawData(trimmed)
            else -> null
        }
    }
}
