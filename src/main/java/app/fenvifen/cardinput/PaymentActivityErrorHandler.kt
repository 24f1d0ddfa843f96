/*
 * Observes the payment activity's errors. A non-null ErrorInfo hides the loading indicator and
 * shows a dialog whose message is built from that error; null does nothing.
 */
package app.fenvifen.cardinput

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity

class PaymentActivityErrorHandler(
    private val activity: FenviFenCreditCardPaymentActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(value: ErrorInfo?) {
        if (value != null) {
            activity.hideLoading()
            ErrorDialog.Builder(activity).apply {
                setMessageFromError(value)
                show()
            }
        }
    }
}
