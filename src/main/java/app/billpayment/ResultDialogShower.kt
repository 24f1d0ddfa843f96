/*
 * Reports a payment error by resetting the activity's view model, then showing an error dialog
 * through showCloseDialog, with its message built from the error info.
 */
package app.billpayment

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import app.model.ErrorInfo as ErrorInfoDomain

class ResultDialogShower(
    private val fragment: BillPaymentConfirmFragment
) : (ErrorInfoDomain) -> Unit {
    override fun invoke(error: ErrorInfoDomain) {
        fragment.activityViewModel().reset()
        ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            .setMessageFromError(error)
            .showCloseDialog()
    }
}
