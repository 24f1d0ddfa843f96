/*
 * Handles a donor-info delete result: any non-null value, true or false alike, hides the loading
 * indicator and opens a completion dialog whose positive button navigates up.
 */
package app.fenvifen.ui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DeleteDonorInfoResultHandler(
    private val fragment: FenviFenModifyDonorInfoFragment
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // On null nothing happens, so the loading indicator stays shown.
        if (result != null) {
            fragment.activityLazy.hideLoading()
                val message = R.string.hometown_tax_modify_donor_info_delete_complete_msg

            ErrorDialog.ErrorDialogBuilder(fragment.activityLazy).let {
                it.setFormattedMessage(message)
                it.positiveAction = NavigateUpAction(fragment)
                it.hasNegativeButton = true
                it.show()
            }
        }
    }
}
