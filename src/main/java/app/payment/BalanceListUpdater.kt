/*
 * Passes a balance list to the sheet only when the paired flag is true, so a false flag leaves the
 * shown list untouched.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet
import app.model.Listing as BalanceAmount

class BalanceListUpdater(
    private val sheet: PaymentBalanceDetailBottomSheet,
) : (Pair<List<BalanceAmount>, Boolean>) -> Unit {
    override fun invoke(state: Pair<List<BalanceAmount>, Boolean>) {
        if (state.second) {
            sheet.updateBalances(state.first)
        }
    }
}
