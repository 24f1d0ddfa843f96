package receive

import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers a coin request of [amount] with [message], as the request screen's OK click launches it
 * (ReceiveViewModel.requestReceive; completion is not used).
 */
class ReceiveRequestCoroutine(
    private val viewModel: ReceiveViewModel,
    private val amount: Long,
    private val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestReceive(amount, message)
}
