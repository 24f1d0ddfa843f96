/*
 * Given a non-null ErrorInfo, closes the activity's loading dialog and then shows an error dialog
 * whose message comes from that error; a null value does nothing.
 */
package app.coupon

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity

class ShowDialogObserver(
    private val activity: BraveLorPaymentActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val errorInfo: ErrorInfo? = it as ErrorInfo?
        errorInfo?.let {
            activity.loadingDialog.dismiss()
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(errorInfo)
            builder.show()
        }
    }
}
