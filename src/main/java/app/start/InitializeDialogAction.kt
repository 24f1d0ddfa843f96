/*
 * When invoked as an error callback, shows an error dialog on the InitializeActivity, with its
 * message taken from the given ErrorInfo.
 */
package app.start

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import app.model.ErrorInfo

class InitializeDialogAction(private val activity: InitializeActivity) :
    Function1<ErrorInfo, Unit> {
    override fun invoke(error: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(error)
        }.showCloseDialog()
    }
}
