/*
 * Dismisses the activity's loading dialog, then hands the error to ApiErrorHandler.handleError
 * with a new ErrorDialog builder bound to that activity.
 */
package lorvetro

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity

class LorveTroErrorAction(private val activity: LorveTroActivity) : (ErrorInfo) -> Unit {
    override fun invoke(e: ErrorInfo) {
        activity.loadingDialog.dismiss()
        ApiErrorHandler.handleError(
            "it",
            e,
            ErrorDialog.ErrorDialogBuilder(activity),
            e
        )
    }
}
