/*
 * Reacts to the donor-info save result. On success it hides loading and shows a completion dialog,
 * worded for registration or modification, and runs GiftRepository(fragment) when the dialog is
 * dismissed.
 */
package app.fenvifen.ui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DonorInfoSaveHandler(private val fragment: FenviFenModifyDonorInfoFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // A false result skips everything here, including hiding the loading indicator.
        if (isSuccess) {
            fragment.activityLazy.hideLoading()
            val messageResource = if (fragment.isRegistration) {
                R.string.hometown_tax_modify_donor_info_register_complete_msg
            } else {
                R.string.hometown_tax_modify_donor_info_modify_complete_msg
            }
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(fragment.activityLazy)
            dialogBuilder.setFormattedMessage(messageResource)
            dialogBuilder.onDismiss = GiftRepository(fragment)
            dialogBuilder.show()
        }
    }
}
