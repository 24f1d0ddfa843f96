/*
 * Fills the balance-detail fragment's labels from a selected sale ticket. It writes the ticket's
 * times and price through format strings, then styles the button and attaches a click listener
 * bound to that ticket.
 */
package ticket.acquisition

import app.model.Ticket
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment
import ui.ButtonDecorator

class BalanceDetailObserver(
    private val fragment: TicketAcquisitionBalanceDetailFragment,
) : (Ticket.Sale?) -> Unit {
    override fun invoke(selectTicket: Ticket.Sale?) {
        // A null ticket leaves every view untouched.
        selectTicket ?: return

        fragment.binding.run {
            noteText.text = fragment.getString(
                jp.elrirel.gifukankou.R.string.ticket_acquisition_price_label_format,
                selectTicket.times,
            )

            dateText.text = fragment.getString(
                jp.elrirel.gifukankou.R.string.ticket_acquisition_price_format,
                selectTicket.price,
            )

            materialButton.let {
                ButtonDecorator.decorate(it)
                // The listener captures this ticket, so each update replaces the button's listener
                // with one bound to the latest value.
                it.setOnClickListener(BalanceDetailClickListener(fragment, selectTicket, 1))
            }
        }
    }
}
