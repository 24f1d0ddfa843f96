package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that prepares a payment opened from a link with the payee's wallet number:
 * the merchant key and the user's wallet are fetched together (PrepareDeepLinkJob). The third
 * argument is the compiled call's continuation slot.
 */
class CautionRepository(
    private val viewModel: PaymentViewModel,
    private val walletNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrepareDeepLinkJob(viewModel, walletNo)(scope)
    }
}
