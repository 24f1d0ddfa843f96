/*
 * Passes the detail items from an (items, flag) pair to the bottom sheet only when the flag is
 * true; otherwise the sheet's list is left unchanged.
 */
package app.callbacks2

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet

class DetailBalanceListBinder(private val sheet: FenviFenBalancePaymentDetailBottomSheet) :
    Function1<Pair<List<DetailItem>, Boolean>, Unit> {
    override fun invoke(p: Pair<List<DetailItem>, Boolean>) {
        val (details, hasNext) = p
        if (hasNext) {
            sheet.bindDetailItems(details)
        }
    }
}
