/*
 * Sends the refund request for an already confirmed Refund through the repository API and reports
 * the result on the view model: Idle marks the refund completed, and Failed posts its error.
 */
package app.refund.coroutines

import logging.Logger2
import app.repository.RefundContinuation
import app.model.Refund
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel

suspend fun RefundApplyViewModel.refundRequestCoroutine(confirmResult: Refund) {
    val api = repository.api
    val result = api.send("払い戻し依頼", RefundContinuation(confirmResult, api, null))
    when (result) {
        is SessionState.Idle -> {
            Logger2.log("払い戻し申請完了！")
            refundCompleted.value = true
        }
        is SessionState.Failed ->
            errorEvent.value = result.error
    }
}
