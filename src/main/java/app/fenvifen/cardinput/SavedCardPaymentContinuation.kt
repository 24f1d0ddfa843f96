/*
 * Pays for return gifts with the selected saved card and a security code, in the view model's
 * coroutineScope. An Idle state sets paymentDone, a Failed state copies its cause to errorInfo,
 * and pendingPayment is cleared in both cases.
 */
package app.fenvifen.cardinput

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FenviFenCreditCardPaymentViewModel.savedCardPaymentContinuation(securityCode: String) {
    coroutineScope.launch {
        val result = useCase.repository.payReturnGift(
            securityCode,
            selectedCard.value!!.id,
            null,
            null
        )
        when (result) {
            is SessionState.Idle -> paymentDone.value = true
            is SessionState.Failed -> errorInfo.value = result.cause
        }

        pendingPayment = null
    }
}

/** The saved-card payment as the block CardPaymentSlideListener launches, with the transaction code. */
class SavedCardPaymentContinuation(
    private val viewModel: FenviFenCreditCardPaymentViewModel,
    private val code: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedCardPaymentContinuation(code)
    }
}
