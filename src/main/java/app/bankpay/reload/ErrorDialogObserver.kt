/*
 * On each non-null error, first hides the activity's progress indicator and then shows an error
 * dialog whose message is taken from that error.
 */
package app.bankpay.reload

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

class ErrorDialogObserver(
    private val activity: BankPayReloadActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error ?: return

        activity.hideProgress()
        ErrorDialog.ErrorDialogBuilder(activity).run {
            setMessageFromError(error)
            show()
        }
    }
}
