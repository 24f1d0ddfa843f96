package app.fenvifen.cardinput

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import kotlinx.coroutines.launch

fun FenviFenCreditCardPaymentViewModel.savedCardPaymentContinuation(securityCode: String?) {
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

        // Cleared after either outcome, so nothing stays pending once the payment call returns.
        pendingPayment = null
    }
}
