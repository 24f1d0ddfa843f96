/*
 * Shows a non-null ErrorInfo in an ErrorDialog after dismissing the activity's loading indicator;
 * a null value is ignored.
 */
package ticketview

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import app.model.ErrorInfo

class TicketErrorObserver(val activity: TicketActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            // Dismissed first so the indicator does not stay over the error dialog.
            activity.adapterLazy.dismiss()
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setError(error)
            builder.show()
        }
    }
}
