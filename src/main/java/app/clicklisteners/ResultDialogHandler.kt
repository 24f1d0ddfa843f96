/*
 * Handles a payment error result: it first hides the activity's loading dialog, then picks an
 * error dialog by the error code. Each branch builds an ErrorDialog builder from the host activity
 * and fills its message from the error.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment
import dialog.ErrorDialog

class ResultDialogHandler(
    private val confirmFragment: ActPayUtilityBillsConfirmFragment
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        val dialog = (confirmFragment.requireActivity() as ActPayUtilityBillsActivity).loadingDialog
        // The dialog is dismissed before the null check, so a null error still closes the loading
        // dialog and shows nothing else.
        dialog.dismiss() // ローディングダイアログ消す

        // 支払エラー
        error?.let { errorResponse ->
            when(errorResponse.errorCode) {
                "UQ210" -> {
                    val builder = ErrorDialog.ErrorDialogBuilder((confirmFragment.requireActivity() as ActPayUtilityBillsActivity)).also {
                        it.setMessageFromError(errorResponse)
                        // Only for UQ210 does confirming the dialog pop back to the previous
                        // screen.
                        it.positiveAction = OnDismissAction(confirmFragment)
                    }
                    builder.show()
                }

                "UQ140" -> {
                    val builder = ErrorDialog.ErrorDialogBuilder((confirmFragment.requireActivity() as ActPayUtilityBillsActivity)).also {
                        it.setMessageFromError(errorResponse)
                    }
                    builder.showMaintenanceWarning()
                }

                else -> {
                    val builder = ErrorDialog.ErrorDialogBuilder((confirmFragment.requireActivity() as ActPayUtilityBillsActivity)).also {
                        it.setMessageFromError(errorResponse)
                    }
                    // Any code other than UQ210 and UQ140, including an unknown one, shows the
                    // duplicate payment warning tagged with the utility bill payment type.
                    builder.showDuplicatePaymentWarning(TransactionType.PAYMENT_ACT_UTILITY_BILLS)
                }
            }
        }
    }
}
