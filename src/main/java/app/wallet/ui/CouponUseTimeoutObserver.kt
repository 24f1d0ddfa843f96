/*
 * Turns a timeout flag into a forced exit from the coupon-use screen. When the flag is true, it
 * logs, shows an error dialog with the operation-timeout message, and sets that dialog's positive
 * action to CouponUseFinishHandler.
 */
package app.wallet.ui

import logging.Logger2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponUseTimeoutObserver(
    private val activity: CouponUseActivity
): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A false value leaves the screen untouched.
        if (it) {
            Logger2.log("一定時間経過したので画面を閉じます。")
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.coupon_use_error_operation_time_out)
            builder.positiveAction = CouponUseFinishHandler(activity)
            builder.show()
        }
    }
}
