/*
 * Shows a payment error when one arrives by first dismissing the activity's adapter, then choosing
 * the dialog from the current navigation destination. A null result does nothing.
 */
package app.payment

import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import app.navigation.NavControllerProvider

class PaymentResultHandler(private val activity: PaymentActivity) : (ErrorInfo?) -> Unit {
    
    override fun invoke(result: ErrorInfo?) {
        if (result != null) {
            activity.adapter.dismiss()
            
            val navController = NavControllerProvider.getNavController(activity)
            val currentDestinationId = navController.currentDestination?.id
            
            // On the confirm or complete screen, the error appears as a duplicate-payment warning
            // for TransactionType.PAYMENT. Any other screen gets a plain close dialog.
            if (currentDestinationId == R.id.payment_confirm_fragment || 
                currentDestinationId == R.id.payment_complete_fragment) {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setMessageFromError(result)
                    showDuplicatePaymentWarning(TransactionType.PAYMENT)
                }
            } else {
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setMessageFromError(result)
                    showCloseDialog()
                }
            }
        }
    }
}
