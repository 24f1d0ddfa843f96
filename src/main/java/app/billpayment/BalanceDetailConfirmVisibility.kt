package app.billpayment

import app.util.ActivityResultUtil
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment

/**
 * Shows the confirm button when enabled is true and hides it when false.
 */
class BalanceDetailConfirmVisibility(private val fragment: BillPaymentBalanceDetailFragment) :
    (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // The sheet starts the button disabled: it is usable while it is shown.
        fragment.binding.btnToConfirm.isEnabled = enabled
        if (enabled) {
            ActivityResultUtil.show(fragment.binding.btnToConfirm)
        } else {
            ActivityResultUtil.hide(fragment.binding.btnToConfirm)
        }
    }
}
