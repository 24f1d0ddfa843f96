/*
 * Pauses the QR scanner view and clears the activity's cameraStarted flag so that the flag matches
 * the paused scanner.
 */
package app.rally

import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class StopScannerAction(
    private val activity: StampCodeQRReaderActivity,
): () -> Unit {

    override fun invoke() {
        activity.binding.scanner.pause()
        activity.cameraStarted = false
    }

}
