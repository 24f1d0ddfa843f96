package app.callbacks

import android.Manifest
import android.net.Uri
import app.model.ScanResult
import jp.elrirel.wallet.presentation.common.TransactionType

/**
 * Turns the text of a scanned code into the ScanResult kind the readers route on.
 *
 * A reader that takes its codes as they are (raw: the bank ATM and campaign registrations, the
 * stamp codes, the utility-bill barcodes) gets any non-empty text as RawData. Otherwise, in this
 * order:
 * - a link (a web address or the app's own scheme, read by its last path segment and its
 *   parameters, as SchemePincodeActivity and the screens it opens read them):
 *   - "commodity_coupon" with the code in "cd" (the link BraveLorActivity opens): BraveLor;
 *   - "billing" with the bill's code in "cd" (the bill link): BillPaymentQr;
 *   - "campaign" or "campaign_norsaria" with the campaign code in "cd" and the serial number in
 *     "sn" (the campaign links; the QR host's "campaign" links are the ones the push messages
 *     turn into app links): GiftQr, the ID-linked (virtual) gift for "campaign_norsaria";
 *   - any other link (the transfer link "transfer?cd=&wn=" that the receive screen draws, the
 *     coupon and payment links, read by the readers for their parameters): UrlData;
 * - a JPQR payment code (an EMV merchant-presented payload, which starts with the payload format
 *   indicator "000201"): JPQRCode;
 * - an account code: the four-letter service code, then the wallet number (as the reload
 *   machine's code is drawn: serviceCode + accountNo), optionally "?" and the code's options as
 *   key=value pairs joined by "&" (Amount, mode, orLess, orMore, CounterChargeUnit): NormalQr.
 * Any other text is null (the readers show their format error).
 */
object BarcodeParser {

    /** The permission the ticket QR reader asks for before it starts the camera. */
    @JvmField
    val ticketQrPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    private val accountCode = Regex("([A-Z]{4})([0-9]+)(?:\\?(.*))?")

    @JvmStatic
    fun parse(text: String, raw: Boolean): ScanResult? {
        val trimmed = text.trim()
        if (raw) return trimmed.takeIf { it.isNotEmpty() }?.let { ScanResult.RawData(it) }
        val account = accountCode.matchEntire(trimmed)
        return when {
            trimmed.contains("://") -> link(trimmed)
            trimmed.startsWith("000201") -> ScanResult.JPQRCode(trimmed)
            account != null -> ScanResult.NormalQr(account.groupValues[1], account.groupValues[2], options(account.groupValues[3]))
            else -> null
        }
    }

    /**
     * A reader opened for one kind of code takes the scanned text as that kind's code: the card
     * reload's reader a prepaid card's number, the ATM charge's reader the ATM's QR. Null in the
     * other readers.
     */
    @JvmStatic
    fun parse(text: String, type: TransactionType): ScanResult? = text.trim().takeIf { it.isNotEmpty() }?.let {
        when (type) {
            TransactionType.RELOAD_FROM_CARD -> ScanResult.PrepaidCardQr(it)
            TransactionType.REGISTER_LAWSON_BANK_QR -> ScanResult.LawsonAtmQr(it)
            else -> null
        }
    }

    /** The kind a link names by its last path segment; a link of no such kind (or without its code) is UrlData. */
    private fun link(url: String): ScanResult {
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("cd")?.takeIf { it.isNotEmpty() } ?: return ScanResult.UrlData(url)
        return when (val kind = uri.lastPathSegment) {
            "commodity_coupon" -> ScanResult.BraveLor(code)
            "billing" -> ScanResult.BillPaymentQr(code)
            "campaign", "campaign_norsaria" -> ScanResult.GiftQr(code, uri.getQueryParameter("sn").orEmpty(), kind == "campaign_norsaria")
            else -> ScanResult.UrlData(url)
        }
    }

    /** "k1=v1&k2=v2" as a map; null when the code carries no options. */
    private fun options(query: String): Map<String, String>? =
        query.takeIf { it.isNotEmpty() }?.split('&')?.associate { it.substringBefore('=') to it.substringAfter('=', "") }
}
