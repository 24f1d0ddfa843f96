/*
 * Pays for return gifts with a token instead of a saved card. The token is the first argument of
 * payReturnGift, the card id is null and donorInfo is third. As on the saved-card path, Idle sets
 * paymentDone, Failed copies its cause to errorInfo, and pendingPayment is cleared afterwards.
 */
package app.fenvifen.cardinput

import app.model.GMOPaymentGatewayTokenInfo as ModifyDonorInfoClickListener
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FenviFenCreditCardPaymentViewModel.tokenPaymentContinuation(
    token: String,
    donorInfo: ModifyDonorInfoClickListener?
) {
    coroutineScope.launch {
        val result = useCase.repository.payReturnGift(token, null, donorInfo, null)

        when (result) {
            is SessionState.Idle -> paymentDone.value = true
            is SessionState.Failed -> errorInfo.value = result.cause
        }

        pendingPayment = null
    }
}

/** The new-card payment as the block CardPaymentSlideListener launches: the code and the card's tokens. */
class TokenPaymentContinuation(
    private val viewModel: FenviFenCreditCardPaymentViewModel,
    private val code: String,
    private val token: ModifyDonorInfoClickListener
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wrapper's code is passed as the token and its token field as donorInfo.
        viewModel.tokenPaymentContinuation(code, token)
    }
}
