/*
 * Decides what tapping a sale on the detail screen does: a free sale is acquired at once through
 * the main view model, while any other sale sets the flag that leads to the input screen.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment
import app.model.Ticket

class DetailCheckAction(
    private val option: Ticket.Sale,
    private val fragment: TicketAcquisitionDetailFragment
) {
    operator fun invoke() {
        if (option.isFree) {
            // 無料券
            fragment.mainViewModel().acquireFreeTicket(option)
        } else {
            // 無料券以外
            fragment.viewModel.apply {
                toInput.setValue(true)
            }
        }
    }
}
