/*
 * Reacts to the result of a password re-setting. It first dismisses the activity's progress
 * dialog. Only on success does it show a completion dialog, whose positive action is
 * PasswordResetRouter.
 */
package app.password.setting

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity

class ReSettingDoneObserver(
    private val activity: ReSettingPasswordActivity,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        activity.dialogHelper.dismiss()
        // 再設定完了のダイアログを表示
        if (isSuccess) {
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.re_setting_password_success)
                positiveAction = PasswordResetRouter(activity)
                show()
            }
        }
    }
}
