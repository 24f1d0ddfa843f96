package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment

class CompleteResultHandler(private val fragment: BillPaymentCompleteFragment) :
    (ErrorInfo?) -> Unit {
    override fun invoke(it: ErrorInfo?) {
        // Loading stops before error handling, for a null error too (then no dialog is shown); the
        // same error is passed twice.
        (fragment.requireActivity() as BillPaymentActivity).stopLoading()

        ApiErrorHandler.handle(
            it,
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()),
            it ?: return
        )
    }
}
