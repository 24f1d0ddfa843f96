/*
 * Handles a credit-card register or modify result. The loading indicator is hidden for every
 * result, including null. A non-null result opens a completion dialog whose positive action is a
 * PopToUserInfoHandler.
 */
package app.fenvifen.ui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

class ModifyCardInfoResultHandler(
    private val fragment: FenviFenModifyCreditCardInfoFragment
): (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        fragment.fenviFenActivity.hideLoading()
        if (result != null) {
            // isRegisterMode selects the register message; otherwise the modify message is used.
            val message = if (fragment.isRegisterMode)
                R.string.hometown_tax_modify_credit_card_register_complete_msg
            else
                R.string.hometown_tax_modify_credit_card_modify_complete_msg

            ErrorDialog.ErrorDialogBuilder(fragment.fenviFenActivity).let {
                it.setFormattedMessage(message)
                it.positiveAction = PopToUserInfoHandler(fragment)
                it.show()
            }
        }
    }
}
