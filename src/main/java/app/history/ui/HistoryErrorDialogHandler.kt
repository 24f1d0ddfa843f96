/*
 * Shows an ErrorInfo on the history screen as a close-only error dialog, letting the dialog
 * builder take its message from the error.
 */
package app.history.ui

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity
import app.model.ErrorInfo

class HistoryErrorDialogHandler(private val activity: SimpleTransactionHistoryActivity) : (ErrorInfo)->Unit {

    override fun invoke(error: ErrorInfo) {
        val builder = ErrorDialog.ErrorDialogBuilder(activity)
        builder.setMessageFromError(error)
        builder.showCloseDialog()
    }

}
