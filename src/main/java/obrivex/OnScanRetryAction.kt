/*
 * Resumes the barcode scanner and serves as the retry button action of the scan error dialog.
 */
package obrivex

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity

class OnScanRetryAction(private val activity: ActPayObriVexReadActivity) : () -> Unit {
    override fun invoke() {
        activity.resumeBarcodeScanner()
    }
}
