/*
 * Moves the comment card into its sent state when called with true. The label, input and send
 * button are hidden, the success group is shown, the hint takes the typed text, and loading stops.
 * Called with false, it changes nothing and loading keeps running.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import android.view.View
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment

class CompleteSuccessVisibility(private val fragment: BillPaymentCompleteFragment) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val binding = fragment.binding

            binding.commonCommentCardView.commentDescLabel.visibility = View.GONE
            binding.commonCommentCardView.commentInputLayout.visibility = View.GONE
            binding.commonCommentCardView.commentSendButton.visibility = View.GONE
            binding.commonCommentCardView.commentSendSuccessLayoutGroup.visibility = View.VISIBLE

            // With the input layout gone, the hint is where the sent text stays visible.
            binding.commonCommentCardView.hintView.text =
                binding.commonCommentCardView.editText.text.toString()

            (fragment.requireActivity() as BillPaymentActivity).stopLoading()
        }
    }
}
