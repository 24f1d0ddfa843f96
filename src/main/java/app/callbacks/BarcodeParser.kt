package app.callbacks

import android.Manifest
import android.net.Uri
import app.model.ScanResult

/**
 * Turns the text of a scanned code into the ScanResult kind the readers route on.
 *
 * Recognised, in this order:
 * - a commodity coupon's link (last path segment "commodity_coupon", the code in "cd"; the same
 *   link BraveLorActivity opens as a deep link): BraveLor with that code;
 * - any other web address (the transfer and payment links, read for their query parameters): UrlData;
 * - a JPQR payment code (an EMV merchant-presented payload, which starts with the payload format
 *   indicator "000201"): JPQRCode;
 * - an account code: the four-letter service code, then the wallet number (as the reload
 *   machine's code is drawn: serviceCode + accountNo), optionally "?" and the code's options as
 *   key=value pairs joined by "&" (Amount, mode, orLess, orMore, CounterChargeUnit): NormalQr.
 * Any other text is RawData when the caller accepts raw codes, else null (the readers show their
 * format error). The card, gift, bill and ATM code formats are not written anywhere in this
 * source, so they are not recognised here.
 */
object BarcodeParser {

    /** The permission the ticket QR reader asks for before it starts the camera. */
    @JvmField
    val ticketQrPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    private val accountCode = Regex("([A-Z]{4})([0-9]+)(?:\\?(.*))?")

    @JvmStatic
    fun parse(text: String, allowRaw: Boolean): ScanResult? {
        val trimmed = text.trim()
        val account = accountCode.matchEntire(trimmed)
        return when {
            trimmed.startsWith("https://") || trimmed.startsWith("http://") -> commodityCoupon(trimmed) ?: ScanResult.UrlData(trimmed)
            trimmed.startsWith("000201") -> ScanResult.JPQRCode(trimmed)
            account != null -> ScanResult.NormalQr(account.groupValues[1], account.groupValues[2], options(account.groupValues[3]))
            allowRaw && trimmed.isNotEmpty() -> ScanResult.RawData(trimmed)
            else -> null
        }
    }

    /** The commodity coupon a link names, or null when the link is not a commodity coupon's (or has no code). */
    private fun commodityCoupon(url: String): ScanResult.BraveLor? {
        val uri = Uri.parse(url)
        if (uri.lastPathSegment != "commodity_coupon") return null
        return uri.getQueryParameter("cd")?.takeIf { it.isNotEmpty() }?.let { ScanResult.BraveLor(it) }
    }

    /** "k1=v1&k2=v2" as a map; null when the code carries no options. */
    private fun options(query: String): Map<String, String>? =
        query.takeIf { it.isNotEmpty() }?.split('&')?.associate { it.substringBefore('=') to it.substringAfter('=', "") }
}
