package app.refund.coroutines

import app.repository.ConfirmRefundContinuation
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel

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
