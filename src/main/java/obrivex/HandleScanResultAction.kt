/*
 * Reacts to a scan error: a null value is ignored, and any other value dismisses the progress
 * helper and shows an error dialog.
 */
package obrivex

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity

class HandleScanResultAction(private val activity: ActPayObriVexReadActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            activity.helper.dismiss()
            // Error code UQ140 gets the maintenance warning with no retry, and any other code gets
            // a dialog whose positive button resumes the scanner.
            if (error.errorCode == "UQ140") {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setMessageFromError(error)
                    showMaintenanceWarning()
                }
            } else {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setMessageFromError(error)
                    positiveAction = OnScanRetryAction(activity)
                    show()
                }
            }
        }
    }
}
