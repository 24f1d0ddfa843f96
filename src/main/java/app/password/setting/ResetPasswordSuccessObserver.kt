/*
 * Handles the reset request result by dismissing the loading dialog first. Only a true result
 * shows the completion message, whose positive action finishes the activity through
 * ResetPasswordFinishAction.
 */
package app.password.setting

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity

class ResetPasswordSuccessObserver(
    private val activity: ResetPasswordActivity,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        activity.loadingDialog.dismiss()
        // A false result leaves the screen with no dialog.
        if (isSuccess) {
            // パスワードの設定完了ダイアログを表示
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.reset_password_success_message)
                positiveAction = ResetPasswordFinishAction(activity)
                show()
            }
        }
    }
}
