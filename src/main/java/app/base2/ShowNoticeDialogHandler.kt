/*
 * Shows an error dialog through showCloseDialog on the owner fragment's activity for any non-null
 * ErrorInfo; null does nothing.
 */
package app.base2

import dialog.ErrorDialog
import app.model.ErrorInfo

class ShowNoticeDialogHandler(private val owner: TransferHistoryFragment) : (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo != null) {
            val builder = ErrorDialog.ErrorDialogBuilder(owner.activity)
            builder.setMessageFromError(errorInfo)
            builder.showCloseDialog()
        }
    }
}
