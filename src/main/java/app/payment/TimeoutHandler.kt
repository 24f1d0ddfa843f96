/*
 * When the timeout flag is true, it logs the timeout and shows the operation-time-out close
 * dialog; a false flag does nothing.
 */
package app.payment

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import logging.Logger2 as Logger

class TimeoutHandler(private val activity: PaymentActivity) : (Boolean) -> Unit {
    
    override fun invoke(shouldTimeout: Boolean) {
        if (shouldTimeout) {
            Logger.info("一定時間経過したのでトップ画面に戻ります。")
            
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(R.string.error_operation_time_out)
                showCloseDialog()
            }
        }
    }
}
