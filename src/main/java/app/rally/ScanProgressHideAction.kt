package app.rally

import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class ScanProgressHideAction(
    private val activity: StampCodeQRReaderActivity,
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            binding.scanner.pause()
            // Cleared together with the pause so the flag matches the scanner state.
            isScanning = false
        }
    }
}
