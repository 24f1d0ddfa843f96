/*
 * When the timeout flag is true, logs a message and shows an operation-timeout error dialog. The
 * dialog's positive action finishes the activity through ActivityTimeoutDismiss. A false flag does
 * nothing.
 */
package app.clicklisteners

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import logging.Logger2 as Logger

class TimeoutDialogShower(
    val activity: ActPayUtilityBillsActivity
) : Function1<Boolean, Unit> {
    override fun invoke(timeout: Boolean) {
        if (timeout) {
            Logger.log("一定時間経過したのでトップ画面に戻ります。")
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.error_operation_time_out)
                positiveAction = ActivityTimeoutDismiss(activity)
                show()
            }
        }
    }
}
