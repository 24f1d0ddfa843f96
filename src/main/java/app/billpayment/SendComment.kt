/*
 * Sends the comment written after payment, together with its transaction request, through
 * execWithCompleteArgWalletNo. An Idle result sets comment sent to true, Failed posts its error,
 * and any other state posts nothing. SendComment wraps the call as a launch block.
 */
package app.billpayment

import kotlinx.coroutines.CoroutineScope
import app.model.SessionState
import app.repository.PaymentSendComment
import app.transaction.TransactionRequest
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel

suspend fun BillPaymentViewModel.sendComment(request: TransactionRequest, comment: String) {
    val config = dependencies.config
    val result = config.execWithCompleteArgWalletNo("支払い完了後のコメント送付", PaymentSendComment(request, comment, config))
    if (result is SessionState.Idle) {
        _commentSent.postValue(true)
    } else if (result is SessionState.Failed) {
        _commentError.postValue(result.error)
    }
}

/**
 * The launch block that sends the comment written on the complete screen (sendComment).
 */
class SendComment(
    private val model: BillPaymentViewModel,
    private val request: TransactionRequest,
    private val comment: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendComment(request, comment)
    }
}
