/*
 * On a timeout signal, logs the event and shows an error dialog whose positive button finishes the
 * activity with RESULT_OK. A false signal does nothing.
 */
package coupon.acquisition

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import logging.Logger2 as Logger

class TimeOutHandler(
    private val activity: CouponAcquisitionActivity
) : (Boolean) -> Unit {
    override fun invoke(timeOut: Boolean) {
        if (timeOut) {
            Logger.log("一定時間経過したのでトップ画面に戻ります。")
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.error_operation_time_out)
            builder.positiveAction = FinishActivityAction(activity)
            builder.show()
        }
    }
}
