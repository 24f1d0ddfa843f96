/*
 * Handles the result of an email change. It always dismisses the loading dialog, and only on
 * success shows a message dialog whose positive button navigates back; a failure shows nothing
 * here.
 */
package account.modify.flow

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment

class ModifySuccessHandler(
    private val fragment: ModifyEmailFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        fragment.modifyActivity.loadingDialog.dismiss()
        if (success) {
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
            builder.setFormattedMessage(R.string.modify_mail_ok_message)
            builder.positiveAction = NavigateBackAction(fragment)
            builder.show()
        }
    }
}
