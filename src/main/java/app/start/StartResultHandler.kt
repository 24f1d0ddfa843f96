package app.start

import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.start.StartActivity
import model.ErrorInfoDomain

class StartResultHandler(
    private val activity: StartActivity
) : (ErrorInfoDomain) -> Unit {
    /**
     * Dismisses the loading dialog before showing the error in a close-only dialog.
     */
    override fun invoke(error: ErrorInfoDomain) {
        (activity.accessHelperDelegate.value as LoadingDialog).dismiss()
        ErrorDialog.ErrorDialogBuilder(activity)
            .setMessageFromError(error)
            .showCloseDialog()
    }
}
