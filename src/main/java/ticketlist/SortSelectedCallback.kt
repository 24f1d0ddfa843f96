package ticketlist

import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel
import ticketview.TicketListFragment

/**
 * The sort dialog's choice on the ticket list (ClickDispatcher kind 8): the list is sorted by the
 * chosen status from the top again and reloaded.
 */
class SortSelectedCallback(private val fragment: TicketListFragment) : (TicketViewModel.TicketStatus) -> Unit {
    override fun invoke(status: TicketViewModel.TicketStatus) {
        fragment.viewModel.filter = fragment.viewModel.filter.copy(first = status)
        fragment.savedRecyclerState = null
        fragment.viewModel.refreshTickets()
    }
}
