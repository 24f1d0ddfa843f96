/*
 * Shows a non-null ErrorInfo to the user: the loading dialog is dismissed first, then an
 * ErrorDialog built from the error is shown.
 */
package bravelor

import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity
import app.model.ErrorInfo

class CouponResultHandler(val activity: BraveLorActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(it: ErrorInfo?) {
        if (it != null) {
            activity.loadingDialog.dismiss()
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(it)
            builder.show()
        }
    }
}
