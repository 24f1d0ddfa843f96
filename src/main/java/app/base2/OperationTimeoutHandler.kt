/*
 * Observes the completed flag and, only when it is true, logs and shows the operation time-out
 * error dialog with a close action; false or null does nothing.
 */
package app.base2

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity
import logging.Logger2

internal class OperationTimeoutHandler(
    private val activity: TransferActivity
) : Function1<Boolean?, Unit> {

    override fun invoke(completed: Boolean?) {
        if (completed == true) {
            Logger2.log("一定時間経過したのでトップ画面に戻ります。")

            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.error_operation_time_out)
            builder.showCloseDialog()
        }
    }
}
