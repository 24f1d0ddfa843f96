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
        val bills = confirmFragment.viewModel.bills.value ?: return
        val payAmounts = confirmFragment.viewModel.paymentAmounts ?: return

        confirmFragment.viewModel.launch {
            // Only Idle carries a payment result. Any other state is reported as an internal error
            // with a null status.
            requestPayCoroutine(bills, payAmounts).collect { paymentResult ->
                if (paymentResult is SessionState.Idle) {
                    if (paymentResult.value.status == StatusCode.SUCCESS) { // 支払成功
                        confirmFragment.viewModel.onBillConfirmed(paymentResult.value.payment)
                    } else { // 支払失敗
                        confirmFragment.viewModel.onError(paymentResult.value.status)
                    }
                } else { // 内部エラー
                    confirmFragment.viewModel.onError(null)
                }
            }
        }
    }
}
