/*
 * Observer for a timeout flag. Only a non-null true value logs and shows an error dialog with the
 * operation-timeout message, and false or null do nothing.
 */
package app.refund.coroutines

import logging.Logger2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity

internal class RefundApplyTimeOutHandler(
        private val activity: RefundApplyActivity
) : (Boolean?) -> Unit {
    override fun invoke(timeOut: Boolean?) {
        timeOut?.let {
            if ((it)) {
                Logger2.log("一定時間経過したのでトップ画面に戻ります。")
                val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
                dialogBuilder.setFormattedMessage(R.string.error_operation_time_out)
                dialogBuilder.showCloseDialog()
            }
        }
    }
}
