package app.coupon

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet

class DismissAction(
    private val sheet: BraveLorPaymentBalanceDetailBottomSheet
) : () -> Unit {
    /**
     * Only forwards to sheet.dismiss() and keeps no state.
     */
    override fun invoke() {
        sheet.dismiss()
    }
}
