/*
 * Handles the login-check result on the attention screen. After dismissing the adapter, a
 * logged-in result goes to the main screen, and otherwise a not-logged-in error dialog appears.
 */
package accountui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity

internal class UserAccountAttentionResultHandler(
    val activity: UserAccountAttentionActivity
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        activity.adapter.dismiss()
        if (loggedIn) {
            UserAccountAttentionActivity.navigateToMain(activity)
        } else {
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.formattedMessage(R.string.user_account_attention_not_login)
            // Confirming the dialog also goes to the main screen, and a negative button is shown
            // as well.
            builder.positiveAction = UserAccountAttentionCloseAction(activity)
            builder.showNegative = true
            builder.show()
        }
    }
}
