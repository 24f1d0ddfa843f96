package app.coupon

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet
import app.util.ActivityResultUtil

class ButtonStateObserver(
    private val sheet: BraveLorPaymentBalanceDetailBottomSheet
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // true shows the confirm button and false hides it; any other value throws.
        val visible = it as Boolean
        // The sheet starts the button disabled: it is usable while it is shown.
        sheet.binding.btnToConfirm.isEnabled = visible
        if (visible) {
            ActivityResultUtil.show(sheet.binding.btnToConfirm)
        } else {
            ActivityResultUtil.hide(sheet.binding.btnToConfirm)
        }
    }
}
