/*
 * Error callback for the history detail screen. It passes the received ErrorInfo to
 * ApiErrorHandler.handleError, as both the second and fourth arguments, with the label "it" and a
 * new ErrorDialog builder on the fragment's activity.
 */
package app.history2

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class SaveResultLogAction(
    private val fragment: TransactionHistoryDetailFragment
) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        ApiErrorHandler.handleError(
            "it",
            it,
            ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()),
            it
        )
    }
}
