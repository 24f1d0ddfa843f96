/*
 * Sends the typed comment for one transaction. It reads the comment field, shows the activity's
 * loading dialog, then launches SendComment in the view model's scope with no error callback.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import app.measurement.CoroutineLauncher
import values.TransactionId
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment

class CommentSendAction(
    private val fragment: BillPaymentCompleteFragment,
    private val transactionId: TransactionId,
) : () -> Unit {
    override fun invoke() {
        // A null Editable returns here before the loading dialog is shown. Empty or blank text is
        // still sent.
        val comment = fragment.binding.commonCommentCardView.editText.text?.toString() ?: return
        (fragment.requireActivity() as BillPaymentActivity).loadingDialog.show()
        CoroutineLauncher.launch(
            fragment.viewModel,
            onError = null,
            block = SendComment(fragment.viewModel, transactionId, comment)
        )
    }
}
