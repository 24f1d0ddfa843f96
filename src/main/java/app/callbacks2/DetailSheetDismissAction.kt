/*
 * Dismisses the given detail bottom sheet whenever this no-argument callback is invoked.
 */
package app.callbacks2

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet

class DetailSheetDismissAction(private val sheet: FenviFenBalancePaymentDetailBottomSheet) :
    Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
    }
}
