/*
 * Shows a dialog with the payment error's message after hiding the loading dialog; a null error
 * does nothing and leaves the loading dialog up.
 */
package app.callbacks2

import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity

class PaymentErrorDialogHandler(private val activity: FenviFenBalancePaymentActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error?.let {
            activity.loadingDialog.dismiss()
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(it)
            builder.show()
        }
    }
}
