/*
 * Callable that restarts QR reading by resetting the view model's scan state, resuming the barcode
 * view and clearing the paused flag.
 */
package app.ticket.hold

import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment

class QrScanCancelAction(
    private val fragment: UseTicketQrFragment
) : () -> Unit {
    override fun invoke() {
        // QR再スキャンが選択された時、バーコード読取を再開する。
        fragment.viewModel.resetScan()
        fragment.binding.barcodeView.resume()
        fragment.isScannerPaused = false
    }
}
