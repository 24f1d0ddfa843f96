/*
 * Shows an error dialog for any non-null error it receives, dismissing the activity helper first;
 * a null argument does nothing.
 */
package app.identify

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity

class IdentifyResultHandler(
    private val activity: IdentifyActivity
) : Function1<ErrorInfo?, Unit> {

    override fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo != null) {
            activity.lazyActivityHelper.value.dismiss()
            ErrorDialog.ErrorDialogBuilder(activity).also {
                it.setMessageFromError(errorInfo)
                it.show()
            }
        }
    }
}
