package ui

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity

/**
 * The ticket screen's state observer: a failed load hides the loading dialog and shows the
 * error's message.
 */
class TicketStateHandler(private val activity: TicketActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error ?: return
        activity.adapterLazy.dismiss()
        ErrorDialog.ErrorDialogBuilder(activity).show(error)
    }
}
