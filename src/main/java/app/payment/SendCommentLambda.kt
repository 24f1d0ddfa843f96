/*
 * Starts sending the typed comment for a transaction: it shows the activity's adapter, then
 * launches SendSupportCommentJob through CoroutineLauncher with the text captured at click time.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import app.measurement.CoroutineLauncher
import values.TransactionId
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment

class SendCommentLambda(
    private val fragment: PaymentCompleteFragment,
    private val transactionId: TransactionId
) : () -> Unit {
    override fun invoke() {
        // A null text skips both steps, and blank text is not filtered here.
        fragment.binding.commonCommentCardView.comment.text?.toString()?.let { text ->
            (fragment.requireActivity() as PaymentActivity).adapter.show()
            val viewModel = fragment.requireViewModel()
            CoroutineLauncher.launch(viewModel, null, { SendSupportCommentJob(viewModel, transactionId, text)() }, 3)
        }
    }
}
