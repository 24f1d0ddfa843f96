/*
 * Mirrors one flag onto the sheet's confirm button, enabling it for true and disabling it for
 * false, so each emission fully sets its state.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet
import ui.disable
import ui.enable

class ConfirmButtonStateBinder(
    private val sheet: PaymentBalanceDetailBottomSheet,
) : (Boolean) -> Unit {
    override fun invoke(canConfirm: Boolean) {
        if (canConfirm) {
            sheet.binding.btnToConfirm.enable()
        } else {
            sheet.binding.btnToConfirm.disable()
        }
    }
}
