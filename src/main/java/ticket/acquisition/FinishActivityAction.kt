/*
 * Closes the ticket acquisition activity when invoked; TimeOutObserver uses it as a dialog's
 * positive action.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity

class FinishActivityAction(
    private val activity: TicketAcquisitionActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
