/*
 * Shows an error dialog in the history fragment's activity for each non-null ErrorInfo, with the
 * message taken from that error.
 */
package app.clicklisteners

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment

class HistoryFragmentPaymentDialog(
    val historyFragment: ActPayUtilityBillsHistoryFragment
) : Function1<ErrorInfo?, Unit> {
    override fun invoke(it: ErrorInfo?) {
        // A null value means no error, so nothing is shown; the dialog's positive action navigates
        // up out of the history screen.
        it?.let { errorInfo ->
            ErrorDialog.ErrorDialogBuilder(historyFragment.requireActivity()).apply {
                setMessageFromError(errorInfo)
                positiveAction = HistoryFragmentDialogDismiss(historyFragment)
                show()
            }
        }
    }
}
