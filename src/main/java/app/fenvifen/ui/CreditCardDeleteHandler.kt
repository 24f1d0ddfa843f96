/*
 * Finishes the credit-card delete flow. When the delete call reports back, it hides the activity's
 * loading indicator and shows a completion dialog. Dismissing that dialog pops navigation back to
 * the user-info screen, which stays on the stack.
 */
package app.fenvifen.ui

import androidx.navigation.fragment.findNavController
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

class CreditCardDeleteHandler(private val fragment: FenviFenModifyCreditCardInfoFragment) : (Boolean?) -> Unit {
    override fun invoke(isDeleted: Boolean?) {
        fragment.fenviFenActivity.hideLoading()
        // A null result only hides loading. False shows the same completion message as true.
        if (isDeleted != null) {
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(fragment.fenviFenActivity)
            dialogBuilder.setFormattedMessage(R.string.hometown_tax_modify_credit_card_delete_complete_msg)
            dialogBuilder.onDismiss = {
                val navController = fragment.findNavController()
                navController.popBackStack(R.id.fenviFenModifyUserInfoFragment, false)
            }
            dialogBuilder.show()
        }
    }
}
