/*
 * When the confirm slider is completed, shows the host activity's loading dialog, checks the view
 * model's inputs and launches purchaseBraveLor in the view model's coroutine scope.
 */
package app.coupon

import app.model.ProgramBugException
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment
import kotlinx.coroutines.launch

class ConfirmSlideListener(val confirmFragment: BraveLorPaymentConfirmFragment) : RoundedSliderButton.SlideCompleteListener {
    override fun onSlideComplete() {
        val loadingDialog = (confirmFragment.requireActivity() as BraveLorPaymentActivity).loadingDialog
        loadingDialog.show()
        val m = confirmFragment.viewModel
        val grantId = m.grantId.value
        val selectedGrant = m.selectedGrant()
        // All three values must be present before the purchase starts; otherwise
        // ProgramBugException is thrown while the loading dialog is already showing.
        if (grantId == null || m.paymentAmounts == null || selectedGrant == null) {
            throw ProgramBugException("商品券入手APIに必要な値が揃っていません")
        }
        m.launch {
            m.purchaseBraveLor(selectedGrant, grantId)
        }
    }
}
