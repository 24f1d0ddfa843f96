/*
 * Shows an error dialog built from an ErrorInfo after pausing the scanner and dismissing
 * actv.scanner. The dialog's positive action restarts scanning through ResumeScanning; a null
 * error is ignored.
 */
package app.qr.reader

import dialog.ErrorDialog
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class ShowDialogHandler(
    private val actv: QrReaderActivity
) : (ErrorInfo?) -> Unit {

    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            actv.binding.scanner.pause()
            // The progress shown since the code was accepted ends with the call.
            actv.scanner.dismiss()
            ErrorDialog.ErrorDialogBuilder(actv).apply {
                setMessageFromError(error)
                positiveAction = ResumeScanning(actv)
                show()
            }
        }
    }

}
