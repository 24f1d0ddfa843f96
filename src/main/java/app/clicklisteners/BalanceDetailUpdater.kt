/*
 * Passes the pair's balance entries to the fragment's bindBalanceItems, but only when the pair's
 * flag is true.
 */
package app.clicklisteners

import app.model.BalanceEntry
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment

class BalanceDetailUpdater(
    val balanceDetailFragment: ActPayUtilityBillsBalanceDetailFragment
) : Function1<Pair<List<BalanceEntry>, Boolean>, Unit> {
    override fun invoke(it: Pair<List<BalanceEntry>, Boolean>) {
        // A false flag ignores the entries, and whatever is already bound stays as it is.
        if (it.second) {
            balanceDetailFragment.bindBalanceItems(it.first)
        }
    }
}
