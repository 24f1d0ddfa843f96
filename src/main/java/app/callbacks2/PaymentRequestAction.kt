/*
 * Sends the payment for a return gift with the given request id and amounts, then signals the
 * outcome through the view model: paymentSuccess on success, or errorEvent with the cause on
 * failure.
 */
package app.callbacks2

import app.model.PaymentAmounts
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentViewModel

class PaymentRequestAction(
    private val viewModel: FenviFenBalancePaymentViewModel,
    private val requestId: String,
    private val request: PaymentAmounts
) {
    suspend fun run() {
        when (val result = viewModel.fenviFenUseCase.repository.payReturnGift(requestId, null, null, request)) {
            is SessionState.Idle -> viewModel.paymentSuccess.value = true
            is SessionState.Failed -> viewModel.errorEvent.value = result.cause
        }
    }
}
