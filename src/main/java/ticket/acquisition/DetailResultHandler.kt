/*
 * Turns a non-null error from the detail screen into an error dialog after hiding the loading
 * indicator; null is ignored.
 */
package ticket.acquisition

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment
import app.model.ErrorInfo

class DetailResultHandler(private val fragment: TicketAcquisitionDetailFragment) {
    operator fun invoke(nullError:ErrorInfo?) {
        nullError?.also { errorInfo ->
            fragment.mainViewModel().hideLoading()
            // ディープリンクからの購入とそれ以外では表示するダイアログが異なる
            if (fragment.mainViewModel().transactionType() == TransactionType.DEEPLINK_TICKET_ACQUISITION) {
                ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
                    setMessageFromError(errorInfo)
                    showCloseDialog()
                }
            } else {
                ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
                    setMessageFromError(errorInfo)
                    show3()
                }
            }
        }
    }
}
