/*
 * Handles load errors for a scanned coupon. A null error is ignored. Otherwise the loading dialog
 * closes and an error dialog lets the user restart scanning.
 */
package evlavel

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity

class CouponLoadedHandler(
    private val activity: BraveLorQrActivity
) : Function1<ErrorInfo?, Unit> {

    override fun invoke(invoke: ErrorInfo?) {
        val error = invoke ?: return

        activity.loadingDialog.dismiss()

        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(error)
            positiveAction = {
                activity.restartScan()
            }
            show()
        }
    }
}
