/*
 * Reacts to the answer of a delete step for the detail sheet: on true it hides the activity's
 * progress and shows a message dialog whose positive action goes back to the account list.
 */
package app.bankpay.reload

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet

class DeleteConfirmHandler(private val fragment: BankAccountDetailBottomSheet) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // False does nothing, so neither the progress indicator nor the dialog is touched.
        if (confirmed) {
            fragment.reloadActivity.hideProgress()

            ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                .apply {
                    setFormattedMessage(R.string.bank_account_detail_finish_delete_dialog)
                    positiveAction = NavigateToAccountListAction(fragment)
                }
                .show()
        }
    }
}
