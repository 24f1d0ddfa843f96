/*
 * Reacts to a new TicketStatus by refreshing the activity, dropping the saved scroll state of
 * TicketListFragment and replacing the first half of the view model's filter. If sale tickets are
 * already loaded, it refilters them into filteredTickets at once.
 */
package ticketview

import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel

class SaleFilterObserver(private val fragment: TicketListFragment) : (TicketViewModel.TicketStatus) -> Unit {
    override fun invoke(status: TicketViewModel.TicketStatus) {
        fragment.ticketActivity.refreshTickets()
        // Cleared so the reloaded list is not scrolled back to the old position.
        fragment.savedRecyclerState = null
        val viewModel = fragment.viewModel
        // 絞り込み条件の前半だけを差し替え、読み込み済みの一覧に適用する
        viewModel.filter = Pair(status, viewModel.filter.second)
        val saleTickets = viewModel.saleTickets
        // Before sale tickets are loaded, only the filter is stored.
        if (saleTickets != null) {
            viewModel.filteredTickets.value = viewModel.filterTickets(saleTickets)
        }
    }
}
