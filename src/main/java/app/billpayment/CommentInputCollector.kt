/*
 * Maps each comment text from upstream to a change signal, showing or hiding the send button
 * first.
 */
package app.billpayment

import app.util.ActivityResultUtil
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment
import kotlinx.coroutines.flow.FlowCollector

class CommentInputCollector(
    private val collector: FlowCollector<Unit>,
    private val fragment: BillPaymentCompleteFragment,
) : FlowCollector<String> {
    override suspend fun emit(
        text: String
    ) {
        val binding = fragment.binding
        // Text of only whitespace counts as blank here, so the send button stays hidden until a
        // visible character is typed.
        if (!text.isBlank()) {
            ActivityResultUtil.show(binding.commonCommentCardView.commentSendButton)
        } else {
            ActivityResultUtil.hide(binding.commonCommentCardView.commentSendButton)
        }
        // Runs for blank text too, so downstream gets a signal on every keystroke, not just on
        // non-blank ones.
        collector.emit(Unit)
    }
}
