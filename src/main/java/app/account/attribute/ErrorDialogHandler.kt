/*
 * Handles a failed attribute request by first hiding the loading dialog, then showing an error
 * dialog built for this activity from the error info.
 */
package app.account.attribute

import accountui.ApiErrorHandler
import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class ErrorDialogHandler(private val activity: UserAttributeRegisterActivity) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        (activity.lazyActivityHelper.value as LoadingDialog).dismiss()
        ApiErrorHandler.showErrorDialog("it", errorInfo, ErrorDialog.ErrorDialogBuilder(activity), errorInfo)
    }
}
