/*
 * Starts the payment when the confirm slider is completed: it shows the loading dialog, reads the
 * bill and payment amounts from the view model, and launches requestPay in the view model's
 * coroutine scope.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import app.model.SessionState
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment
import kotlinx.coroutines.launch

class SlideConfirmListener(
    private val confirmFragment: ActPayUtilityBillsConfirmFragment
) : RoundedSliderButton.SlideCompleteListener {
    override fun onSlideComplete() {
        // ローディングダイアログ表示
        (confirmFragment.requireActivity() as ActPayUtilityBillsActivity).loadingDialog.show()
        // If either the bill or the amounts are missing, the slide returns without starting a
        // payment.
        val bills = confirmFragment.viewModel.utilityBillsLive.value ?: return
        val payAmounts = confirmFragment.viewModel.paymentAmounts ?: return

        confirmFragment.viewModel.launch {
            // RequestPayCoroutine's step: it publishes the paid bill (completed) or the error itself.
            requestPay(bills, payAmounts, confirmFragment.viewModel)
        }
    }
}
