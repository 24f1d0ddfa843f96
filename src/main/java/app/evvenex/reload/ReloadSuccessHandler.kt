/*
 * Observer of the reload outcome. It dismisses the helper first in every case, then on success
 * shows a dialog with the request-complete message and a close button, while false shows nothing
 * more.
 */
package app.evvenex.reload

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment

class ReloadSuccessHandler(private val owner: MinaBankingReloadConfirmFragment) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        owner.helper.dismiss()
        if (isSuccess) {
            ErrorDialog.ErrorDialogBuilder(owner.requireActivity()).apply {
                setFormattedMessage(R.string.mina_banking_reload_request_complete)
                showCloseDialog()
            }
        }
    }

}
