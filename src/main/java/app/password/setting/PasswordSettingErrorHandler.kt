/*
 * Error callback for the password screen: dismisses the busy indicator, then shows a dialog whose
 * message is built from the ErrorInfo, with a close button.
 */
package app.password.setting

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity

class PasswordSettingErrorHandler(private val activity: PasswordSettingActivity): (ErrorInfo) -> Unit {
    override fun invoke(err: ErrorInfo) {
        // ビジー解除
        activity.dialogHelper.dismiss()

        val dialog = ErrorDialog.ErrorDialogBuilder(activity)
        dialog.setMessageFromError(err)

        dialog.showCloseDialog()
    }
}
