/*
 * Decides what the back action does on the payment screens by reading the navigation controller's
 * current destination. The input screen asks for confirmation in a dialog with a negative button,
 * the complete screen ignores it, and any other screen pops one back-stack entry.
 */
package app.payment

import androidx.activity.OnBackPressedCallback
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import app.navigation.NavControllerProvider

class BackPressHandler(private val activity: PaymentActivity) : (OnBackPressedCallback) -> Unit {
    
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        val navController = NavControllerProvider.getNavController(activity)
        val currentDestinationId = navController.currentDestination?.id
        
        when (currentDestinationId) {
            R.id.payment_input_fragment -> {
                // 決済入力画面での戻る操作
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setFormattedMessage(R.string.payment_back_or_close_dialog_message)
                    hasNegativeButton = true
                    showCloseDialog()
                }
            }
            // This branch is deliberately empty, so pressing back on the completed payment leaves
            // the screen where it is.
            R.id.payment_complete_fragment -> {
                // 完了画面では戻る無効
            }
            else -> {
                navController.popBackStack()
            }
        }
    }
}
