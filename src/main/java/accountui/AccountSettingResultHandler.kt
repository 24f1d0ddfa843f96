/*
 * Receives the setting request's outcome and always dismisses the dialogHelper dialog first; only
 * on true does it show a message dialog whose positive button runs AccountSettingCompletionAction.
 */
package accountui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class AccountSettingResultHandler(
    private val activity: UserAccountSettingActivity
) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {

        activity.dialogHelper.dismiss()

        if (ok) {

            val builder =
                ErrorDialog.ErrorDialogBuilder(activity)

            val action =
                AccountSettingCompletionAction(
                    activity
                )

            builder.setFormattedMessage(
                R.string.user_account_setting_ok_message
            )

            // The action is set before show so that tapping the button moves on to the attention
            // screen.
            builder.positiveAction = action
            builder.show()
        }
    }
}
