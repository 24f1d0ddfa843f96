/*
 * Wraps a flow of comment text and shows or hides the send button for each emitted string before
 * passing a Unit downstream. Nothing runs until this flow is collected, and each collection
 * collects the upstream again.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.hide
import ui.show

class CommentInputFlow(
    private val upstream: Flow<String>,
    private val fragment: CouponAcquisitionCompleteFragment,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // The send button is only available while the comment has non-blank text
                if (!value.isBlank()) {
                    fragment.binding.commonCommentCardView.commentSendButton.show()
                } else {
                    fragment.binding.commonCommentCardView.commentSendButton.hide()
                }
                // Emitted after the button is toggled, so downstream gets one Unit for every text
                // value, blank or not.
                collector.emit(Unit)
            }

        })
    }
}
