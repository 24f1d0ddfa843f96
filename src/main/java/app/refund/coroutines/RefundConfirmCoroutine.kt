package app.refund.coroutines

import app.repository.ConfirmRefundContinuation
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RefundApplyViewModel.refundConfirmCoroutine() {
    // amount must hold a value before this runs; otherwise !! throws NullPointerException.
    val refundCoin = amount.value!!
    val api = repository.api
    val result = api.request("払い戻し金額確認", ConfirmRefundContinuation(selectedWalletId, refundCoin, api, null))
    when (result) {
        is Outcome.Success ->
            confirmResult.value = result.value
        is Outcome.Failure ->
            errorEvent.value = result.error
    }
}

/**
 * The refund confirmation as a block for CoroutineLauncher, as the click dispatcher starts it.
 * The second argument is the dispatcher's continuation slot, always null.
 */
class RefundConfirmCoroutine(
    private val viewModel: RefundApplyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refundConfirmCoroutine()
}
