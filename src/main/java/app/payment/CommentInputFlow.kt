/*
 * Adapts a flow of comment text into a flow of Unit signals, toggling the send button on the way.
 * Collecting the outer flow collects the upstream through a private collector, which shows or
 * hides the button for each text value and then forwards one Unit downstream.
 */
package app.payment

import ui.hide
import ui.show
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentInputFlow(
    private val upstream: Flow<String>,
    private val fragment: PaymentCompleteFragment
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(CommentInputCollector(collector, fragment))
    }

    private class CommentInputCollector(
            private val collector: FlowCollector<Unit>,
            private val fragment: PaymentCompleteFragment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            if (value.isNotBlank()) {
                fragment.binding.commonCommentCardView.commentSendButton.show()
            } else {
                fragment.binding.commonCommentCardView.commentSendButton.hide()
            }
            collector.emit(Unit)
        }
    }
}
