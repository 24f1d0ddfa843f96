/*
 * On a non-null error on the request page, dismisses the loading dialog and shows an error dialog
 * built from that error.
 */
package app.remittance.receive

import dialog.ErrorDialog
import app.model.ErrorInfo

internal class ReceiveRequestErrorHandler(
    private val fragment: ReloadRequestKeys
) : (ErrorInfo?) -> Unit {

    override operator fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo == null) {
            return
        }
        with(fragment) {
            // amountFormatter is lazy, so this creates the dialog first if it was never used.
            amountFormatter.dismiss()
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
            dialogBuilder.setMessageFromError(errorInfo)
            dialogBuilder.showCloseDialog()
        }
    }
}
