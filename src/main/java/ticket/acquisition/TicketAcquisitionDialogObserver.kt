/*
 * Turns each ErrorInfo into an error dialog shown as a duplicate-payment warning for a ticket
 * acquisition. Unlike ErrorDialogObserver, it takes a non-null value and leaves the loading
 * indicator alone.
 */
package ticket.acquisition

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity

class TicketAcquisitionDialogObserver(
    private val activity: TicketAcquisitionActivity,
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        val builder = ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(error)
        }
        builder.showDuplicatePaymentWarning(transactionType = TransactionType.TICKET_ACQUISITION)
    }
}
