/*
 * Click handler that sends the comment typed on the completion screen for the given transaction.
 * It shows the host's loading dialog, then launches a support-comment call on the view model
 * through the coupon API. An Idle result sets the processing flag; a Failed result becomes a
 * dialog error.
 */
package coupon.acquisition

import app.repository.CouponSupportCommentCoroutine
import values.TransactionId
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment
import kotlinx.coroutines.launch
import app.model.SessionState

class CommentSendClickAction(
    private val fragment: CouponAcquisitionCompleteFragment,
    private val transactionId: TransactionId,
) : () -> Unit {

    override fun invoke() {
        // A null editor text returns before the loading dialog is shown, while an empty string is
        // still sent.
        val comment = fragment.binding.commonCommentCardView.commentEditText.text?.toString() ?: return
        fragment.requireHostActivity().loadingDialog.show()
        val viewModel = fragment.viewModel
        viewModel.launch {
            when (val response = viewModel.couponRepository.api.execWithCompleteArgWalletNo(
                name = "加盟店へメッセージ送付",
                block = CouponSupportCommentCoroutine(
                    supportRequest = transactionId,
                    commentText = comment,
                    repository = viewModel.couponRepository.api
                )
            )) {
                is SessionState.Idle -> viewModel.mutableProcessing.value = true
                is SessionState.Failed -> viewModel.mutableDialogError.value = response.cause
            }
        }
    }
}
