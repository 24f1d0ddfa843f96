/*
 * Runs with a cancel result. It always dismisses activity.historyAdapter, and only for a non-null
 * ErrorInfo does it build an error dialog from it and show it with showCloseDialog.
 */
package app.refund.coroutines

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity

internal class CancelResultHandler(
        private val activity: RefundHistoryActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        activity.historyAdapter.dismiss()
        errorInfo?.let {
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(it)
            builder.showCloseDialog()
        }
    }
}
