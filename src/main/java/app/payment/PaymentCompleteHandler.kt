/*
 * Handles an ErrorInfo by invoking the view model's loadingDialog value, then showing an error
 * dialog.
 */
package app.payment

import app.model.ErrorInfo
import app.error.ErrorDialogRunner
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment

class PaymentCompleteHandler(
    private val fragment: PaymentCompleteFragment,
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        fragment.viewModel.loadingDialog.value.invoke()
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        ErrorDialogRunner.show("it", error, ErrorDialog.ErrorDialogBuilder(fragment.requireContext()), error)
    }
}
