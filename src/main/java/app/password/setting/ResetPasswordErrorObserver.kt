/*
 * On a reset request error, hides the loading dialog first, then shows an error dialog from the
 * ErrorInfo through showCloseDialog.
 */
package app.password.setting

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity

class ResetPasswordErrorObserver(
    private val activity: ResetPasswordActivity,
) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        activity.loadingDialog.dismiss()
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(it)
            showCloseDialog()
        }
    }
}
