/*
 * Passes the list from a non-null pair to the fragment's showBalances only when the pair's flag is
 * true; otherwise nothing changes.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment

class BalanceListObserver(private val fragment: BillPaymentBalanceDetailFragment) : (Pair<List<*>, Boolean>?) -> Unit {
    override fun invoke(dataPair: Pair<List<*>, Boolean>?) {
        dataPair?.also {
            if (it.second) {
                fragment.showBalances(it.first)
            }
        }
    }
}
