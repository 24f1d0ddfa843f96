/*
 * Shows an error dialog on the activity for the given ErrorInfo. The builder takes its message
 * from the error, then showCloseDialog displays it.
 */
package app.pincode

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemePincodeDialogHandler(
        val activity: SchemePincodeActivity
): Function1<ErrorInfo, Unit> {
    override fun invoke(errorInfo: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(errorInfo)
            showCloseDialog()
        }
    }
}
