/*
 * Dismisses the web bridge, then fills an error dialog builder with the message taken from the
 * given ErrorInfo and calls showCloseDialog on it.
 */
package app.norsaria.auth

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity
import app.model.ErrorInfo

internal class ShowFailureDialogAction(private val activity: NorsariaAuthActivity) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        activity.webBridge.dismiss()
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(errorInfo)
            showCloseDialog()
        }
    }
}
