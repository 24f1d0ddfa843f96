/*
 * Restarts the barcode view and clears isPaused, undoing the pause that ScanCallbackImpl sets
 * after each scan.
 */
package obrivex

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity

class ResetScanStateAction(private val activity: ActPayObriVexReadActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.barcodeView.resume()
        activity.isPaused = false
    }
}
