/*
 * Sends a post-payment comment for a transaction through the payment repository and reflects the
 * resulting state in the view model.
 */
package app.payment

import app.model.SessionState
import values.TransactionId
import app.repository.PaymentSendComment
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class SendSupportCommentJob(
    private val viewModel: PaymentViewModel,
    private val callback: TransactionId,
    private val comment: String,
) {
    suspend operator fun invoke() {
        val repository = viewModel.paymentRepository.paymentRepository
        // Idle sets showAlert to true and Failed stores its cause in selectedOption; any other
        // state changes nothing.
        when (val state = repository.requestWithoutResult("支払い完了後のコメント送付", PaymentSendComment(callback, comment, repository, null))) {
            is SessionState.Idle -> viewModel.showAlert.value = true
            is SessionState.Failed -> viewModel.selectedOption.value = state.cause
        }
    }
}
