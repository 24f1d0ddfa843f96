/*
 * Callback for the result of sending a comment on the complete screen. On success it swaps the
 * comment input for the sent state and closes the loading dialog; on false it changes nothing.
 */
package coupon.acquisition

import android.view.View
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment
import kotlin.jvm.internal.Lambda

internal class CompleteCommentVisibilityLambda(
    private val owner: CouponAcquisitionCompleteFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            val binding = owner.binding
            binding.commonCommentCardView.commentDescLabel.visibility = View.GONE
            binding.commonCommentCardView.commentInputLayout.visibility = View.GONE
            binding.commonCommentCardView.commentSendButton.visibility = View.GONE
            binding.commonCommentCardView.commentSendSuccessLayoutGroup.visibility = View.VISIBLE
            // Copies the typed text into the hint view so the sent comment stays visible once the
            // input is hidden.
            binding.commonCommentCardView.hintView.text =
                binding.commonCommentCardView.editText.text.toString()
            owner.requireHostActivity().loadingDialog.dismiss()
        }
    }

}
