package hold

import app.ticket.hold.UseTicketQrListener
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment
import jp.elrirel.wallet.presentation.view.ticket.hold.startScan

/**
 * After a scan error has been confirmed, the paused scanner reads again.
 */
class ErrorDialogCallback(private val fragment: UseTicketQrFragment) {
    fun onDismissed() {
        fragment.isScannerPaused = false
        fragment.binding.barcodeView.resume()
        fragment.binding.barcodeView.startScan(UseTicketQrListener(fragment))
    }
}
