/*
 * Reacts to the confirm slider finishing. It shows the host activity's loading dialog, reads the
 * payment amounts and transaction code from the view model, and launches the payment request in
 * the view model's coroutine scope.
 */
package app.callbacks2

import app.model.ProgramBugException
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment
import kotlinx.coroutines.launch

class ConfirmSlideListener(private val fragment: FenviFenBalancePaymentConfirmFragment) :
    RoundedSliderButton.SlideCompleteListener {
    override fun onSlideComplete() {
        fragment.hostActivity.loadingDialog.show()
        // If either value is null, ProgramBugException is thrown, so the view model must have both
        // set before the slider can complete.
        val paymentAmounts = fragment.viewModel.paymentAmounts
            ?: throw ProgramBugException("支払い用のPaymentAmountsが初期化されていません。バグです")
        val transactionCode = fragment.viewModel.transactionCode
            ?: throw ProgramBugException("支払い用の取引コードが初期化されていません。バグです")
        fragment.viewModel.launch {
            fragment.viewModel.request(
                transactionCode,
                paymentAmounts
            )
        }
    }
}
