/*
 * Takes a Pair of balance list and Boolean flag and hands the list to the balance detail sheet
 * only when the flag is true; a false flag leaves the shown list unchanged.
 */
package app.coupon

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet

class BalanceObserver(
    private val sheet: BraveLorPaymentBalanceDetailBottomSheet
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val balances = (it as Pair<*, *>)
        val isHoldingBalances = balances.second as Boolean
        if (isHoldingBalances) {
            @Suppress("UNCHECKED_CAST")
            val balanceItems = balances.first as List<Nothing>
            sheet.setBalanceList(balanceItems)
        }
    }
}
