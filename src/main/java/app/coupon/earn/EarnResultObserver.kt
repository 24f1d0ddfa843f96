/*
 * For a non-null ErrorInfo, dismisses the earn activity's loading dialog and shows an ErrorDialog
 * whose message is taken from that error; null is ignored.
 */
package app.coupon.earn

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity

class EarnResultObserver(private val activity: BraveLorEarnActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as ErrorInfo?)?.let {
            activity.apply {
                loadingDialog.dismiss()
                ErrorDialog.ErrorDialogBuilder(activity).apply { setMessageFromError(it) }.show()
            }
        }
    }
}
