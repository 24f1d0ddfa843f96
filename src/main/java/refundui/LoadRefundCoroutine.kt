package refundui

import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refund screen's start: records the operation start time, from which the time-out count
 * (timeoutCountCoroutine) runs. The second argument is the launcher's continuation slot, always null.
 */
class LoadRefundCoroutine(
    private val viewModel: RefundApplyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.walletRepository.startOperation()
    }
}
