/*
 * Closes the balance detail bottom sheet each time it is invoked.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet

class DismissBalanceSheet(
    private val sheet: PaymentBalanceDetailBottomSheet,
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
