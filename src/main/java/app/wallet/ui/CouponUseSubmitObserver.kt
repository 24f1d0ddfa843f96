/*
 * Handles a failed coupon submission by hiding the loading dialog, then building an error dialog
 * whose message comes from the ErrorInfo and showing it through showCloseDialog.
 */
package app.wallet.ui

import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponUseSubmitObserver(
    private val activity: CouponUseActivity
): (ErrorInfo) -> Unit {

    override fun invoke(it: ErrorInfo) {
        (activity.helperDelegate.value as LoadingDialog).dismiss()
        val builder = ErrorDialog.ErrorDialogBuilder(activity)
        builder.setMessageFromError(it)
        builder.showCloseDialog()
    }
}
