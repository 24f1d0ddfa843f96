/*
 * Closes the activity's loading dialog and then hands the ErrorInfo to ApiErrorHandler to show an
 * error dialog built on this activity.
 */
package account.modify.flow

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity

class ActivityErrorHandler(private val activity: UserAccountModifyActivity) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // Dismissed first, because nothing else here closes the loading dialog once an error
        // arrives.
        activity.loadingDialog.dismiss()
        ApiErrorHandler.showErrorDialog(
            "it",
            error,
            ErrorDialog.ErrorDialogBuilder(activity),
            error
        )
    }
}
