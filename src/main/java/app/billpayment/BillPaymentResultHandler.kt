/*
 * Takes an ErrorInfo, hides the activity's progress first, then passes the error to
 * ApiErrorHandler with a restore error dialog builder for the activity.
 */
package app.billpayment

import dialog.ErrorDialog
import accountui.ApiErrorHandler
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity

class BillPaymentResultHandler(private val activity: BillPaymentActivity) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        activity.hideProgress()
        ApiErrorHandler.handle("it", it, ErrorDialog.RestoreErrorDialogBuilder(activity), it)
    }
}
