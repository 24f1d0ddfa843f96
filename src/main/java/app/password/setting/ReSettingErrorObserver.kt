/*
 * Handles a re-setting failure by dismissing the progress dialog first, then showing an error
 * dialog from the ErrorInfo through showCloseDialog.
 */
package app.password.setting

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity

class ReSettingErrorObserver(
    private val activity: ReSettingPasswordActivity,
) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        activity.dialogHelper.dismiss()
        // エラーダイアログを表示
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(errorInfo)
            showCloseDialog()
        }
    }
}
