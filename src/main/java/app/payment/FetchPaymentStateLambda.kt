package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that builds the payment state for the merchant's wallet (PaymentBalanceCreator).
 * The third argument is the compiled call's continuation slot.
 */
class FetchPaymentStateLambda(
    private val model: PaymentViewModel,
    private val toWalletNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentBalanceCreator(model, toWalletNo)()
    }
}
