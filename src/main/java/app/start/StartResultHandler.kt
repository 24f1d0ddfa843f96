/*
 * Handles a start-up error by dismissing the activity's loading dialog and showing an error dialog
 * with a message built from the error info.
 */
package app.start

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.start.StartActivity
import app.model.ErrorInfo

class StartResultHandler(
    private val activity: StartActivity
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        activity.loadingDialog.dismiss()
        ErrorDialog.ErrorDialogBuilder(activity)
            .apply { setMessageFromError(error) }
            .showCloseDialog()
    }
}
