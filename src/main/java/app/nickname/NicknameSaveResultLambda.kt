/*
 * After a failed nickname save, closes the loading dialog and then passes the error info to
 * ApiErrorHandler with a new dialog builder for this activity.
 */
package app.nickname

import accountui.ApiErrorHandler
import dialog.ErrorDialog
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity

class NicknameSaveResultLambda(private val activity: NicknameSettingActivity) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        activity.loadingDialog.dismiss()
        ApiErrorHandler.handle(
            "it",
            it,
            ErrorDialog.ErrorDialogBuilder(activity),
            it
        )
    }
}
