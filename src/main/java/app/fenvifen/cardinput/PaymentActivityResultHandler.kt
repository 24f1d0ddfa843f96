/*
 * Observes the payment activity's result. A non-null PaymentResult hides the loading indicator and
 * shows a dialog with the text its toMessage builds for the activity; null is ignored.
 */
package app.fenvifen.cardinput

import app.model.PaymentResult
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity

class PaymentActivityResultHandler(private val activity: FenviFenCreditCardPaymentActivity) : (PaymentResult?) -> Unit {
    override fun invoke(value: PaymentResult?) {
        if (value != null) {
            activity.hideLoading()

            ErrorDialog.Builder(activity).apply {
                setMessage(value.toMessage(activity))
                show()
            }
        }
    }
}
