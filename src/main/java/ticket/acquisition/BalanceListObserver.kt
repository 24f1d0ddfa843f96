/*
 * Passes the balance list to the detail fragment only when the paired flag is true. A null pair or
 * a false flag leaves the list as it is.
 */
package ticket.acquisition

import app.model.BalanceEntry
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment

class BalanceListObserver(
    private val fragment: TicketAcquisitionBalanceDetailFragment,
) : (Pair<List<BalanceEntry>, Boolean>?) -> Unit {
    override fun invoke(pair: Pair<List<BalanceEntry>, Boolean>?) {
        pair ?: return

        if (pair.second) {
            fragment.populateBalanceList(pair.first)
        }
    }
}
