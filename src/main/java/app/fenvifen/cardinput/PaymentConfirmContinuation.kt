/*
 * Confirms a credit card payment for return gifts and puts the outcome on the view model. The
 * extension launches in the view model's coroutineScope and returns at once;
 * PaymentConfirmContinuation wraps it as a suspend block.
 */
package app.fenvifen.cardinput

import app.model.Outcome
import app.model.PaymentMethod
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FenviFenCreditCardPaymentViewModel.paymentConfirmContinuation(
    returnGiftSets: List<ReturnGiftSet>
) {
    coroutineScope.launch {
        val result = useCase.repository.payReturnGiftConfirm(PaymentMethod.CreditCard, returnGiftSets, null)
        when (result) {
            is Outcome.Success -> {
                // paymentId is set before paymentConfirmed turns true, so an observer reacting to
                // true can already read the id.
                paymentId = result.value
                paymentConfirmed.value = true
            }

            is Outcome.Failure -> {
                errorInfo.value = result.error
            }
        }
    }
}

/** The payment confirmation as a block to launch; the trailing continuation argument is unused. */
class PaymentConfirmContinuation(
    private val viewModel: FenviFenCreditCardPaymentViewModel,
    private val returnGiftSets: List<ReturnGiftSet>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns once the inner launch has started, not when the confirmation ends, and
        // the scope parameter goes unused.
        viewModel.paymentConfirmContinuation(returnGiftSets)
    }
}
