/*
 * Fills the payment-complete screen when a result arrives, and a null result does nothing. The
 * pair's second element is bound as the PaymentDetail. Then the amount, an optional rotation, the
 * balance list, the close button and the comment card are set up from the view model and resource
 * flags, and the sound and animation play before the layout is shown.
 */
package app.payment

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import app.util.AmountFormatter
import analytics.screen.showPaymentCompleteAnim
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import app.model.PaymentDetail
import app.model.textFlow
import ui.clicks.ClickDispatcher
import app.dispatch.SummaryRowItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment
import app.wallet.ui.ClickHandler
import com.xwray.groupie.GroupieAdapter

class PaymentCompleteObserver(private val fragment: PaymentCompleteFragment) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        (result as Pair<*, *>?)?.let { pr ->
            fragment.binding.viewModel = pr.second as PaymentDetail
            // In limit mode the practice notices appear; nothing here hides them, so their default
            // visibility applies otherwise.
            if (fragment.requireViewModel().isLimitEnabled()) {
                fragment.binding.practiceOverview.visibility = View.VISIBLE
                fragment.binding.practiceAmountAttention.visibility = View.VISIBLE
            }
            fragment.binding.amountText.text =
                AmountFormatter.format(fragment.requireViewModel().paymentState?.inputPayAmount ?: 0L)
            if (fragment.resources.getBoolean(R.bool.rotate_payment_info_after_complete)) {
                // Rotates the confirm view from -180 to -360 degrees over 500 ms.
                ObjectAnimator.ofFloat(fragment.binding.paymentConfirmView, View.ROTATION, -180f, -360f).also { animation ->
                    animation.duration = 500
                    animation.start()
                }
            }
            fragment.requireViewModel().paymentState?.balanceEntries()?.let { groups ->
                val adapter = GroupieAdapter().also {
                    fragment.binding.commonPaymentDetailCardView.balanceList.adapter = it
                }
                fragment.binding.commonPaymentDetailCardView.balanceList.visibility = View.VISIBLE
                adapter.update(groups.map(::SummaryRowItem))
            }
            fragment.binding.closeButton.setOnClickListener(ClickHandler(25, fragment))
            if (fragment.resources.getBoolean(R.bool.show_payment_comment_area)) {
                // The comment card appears only when a transaction id is present; without one it
                // stays in its default state.
                fragment.requireViewModel().paymentResult.value?.let { transactionId ->
                    fragment.binding.commonCommentCardView.card.visibility = View.VISIBLE
                    if (fragment.requireViewModel().isLimitEnabled()) {
                        val comment = fragment.binding.commonCommentCardView.comment
                        // In limit mode the comment field is disabled and dimmed to 60 percent
                        // opacity, and the practice label replaces the send button.
                        comment.isEnabled = false
                        comment.alpha = 0.6f
                        fragment.binding.commonCommentCardView.commentSendButton.visibility = View.GONE
                        fragment.binding.commonCommentCardView.commentSendPracticeLabel.visibility = View.VISIBLE
                    } else {
                        // Enable the send button only while a comment is entered
                        val comment = fragment.binding.commonCommentCardView.comment
                        // flowWithLifecycle pauses collection while the fragment is below STARTED
                        // and resumes it afterwards, and launchIn ties the collection to
                        // lifecycleScope so it is cancelled along with the fragment.
                        CommentInputFlow(textFlow("binding.commonCommentCardView.comment", comment, comment), fragment)
                            .flowWithLifecycle(fragment.lifecycle)
                            .launchIn(fragment.lifecycleScope)
                        fragment.binding.commonCommentCardView.commentSendButton.setOnClickListener(
                            ClickDispatcher(26, fragment, transactionId)
                        )
                    }
                }
            }
            fragment.requirePaymentActivity().let { pa ->
                pa.paymentSound?.playSound()
                pa.binding.completeAnimation.showPaymentCompleteAnim()
            }
            // The layout is shown only after every part is filled in.
            fragment.binding.layout.visibility = View.VISIBLE
        }
    }
}
