/*
 * After a reload confirmation, shows a completion dialog when the passed flag is true; its
 * positive action closes the reload flow through ReloadConfirmCloseAction.
 */
package app.bankpay.reload

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment

class ReloadCompleteHandler(private val fragment: BankPayReloadConfirmFragment) :
    (Boolean) -> Unit {
    override fun invoke(contentChanged: Boolean) {
        if (contentChanged) {
            // The dialog is built on the activity rather than the fragment's context.
            ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
                setFormattedMessage(R.string.bank_pay_reload_confirm_reload_complete)
                positiveAction = ReloadConfirmCloseAction(fragment)
            }.show()
        }
    }
}
