/*
 * Error callback for the attention screen. It dismisses the activity's adapter, then hands the
 * error to ApiErrorHandler with a dialog builder bound to the activity.
 */
package accountui

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity
import app.model.ErrorInfo

internal class UserAccountAttentionErrorHandler(
    val activity: UserAccountAttentionActivity
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        activity.adapter.dismiss()
        ApiErrorHandler.showError("it", error, ErrorDialog.ErrorDialogBuilder(activity), error)
    }
}
