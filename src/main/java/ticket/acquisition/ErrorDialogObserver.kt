/*
 * Shows an error dialog built from each non-null ErrorInfo, after hiding the activity's loading
 * indicator; null is ignored.
 */
package ticket.acquisition

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity

class ErrorDialogObserver(
    private val activity: TicketAcquisitionActivity,
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error ?: return

        activity.hideLoading()

        val dialog = ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(error)
        }
        dialog.show()
    }
}
