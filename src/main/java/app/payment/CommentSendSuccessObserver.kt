/*
 * Handles the result of sending a comment: true replaces the input views with the success group,
 * shows the entered text in the hint view and dismisses the activity's adapter, while false
 * changes nothing.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import android.view.View
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment

class CommentSendSuccessObserver(private val fragment: PaymentCompleteFragment) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.binding.commonCommentCardView.commentDescLabel.visibility = View.GONE
            fragment.binding.commonCommentCardView.commentInputLayout.visibility = View.GONE
            fragment.binding.commonCommentCardView.commentSendButton.visibility = View.GONE

            // The input views and the success group are switched together, so only one of the two
            // states shows.
            fragment.binding.commonCommentCardView.commentSendSuccessLayoutGroup.visibility = View.VISIBLE
            fragment.binding.commonCommentCardView.hintView.text =
                fragment.binding.commonCommentCardView.comment.text.toString()
            (fragment.requireActivity() as PaymentActivity).adapter.dismiss()
        }
    }
}
