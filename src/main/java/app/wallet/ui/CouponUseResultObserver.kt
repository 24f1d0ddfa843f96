/*
 * Shows a completed coupon use by hiding the loading dialog, then displaying the coupon's code
 * with a flashing effect and its use date in the header.
 */
package app.wallet.ui

import app.dispatch.LoadingDialog
import app.model.CouponUsedInfo
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponUseResultObserver(
    private val activity: CouponUseActivity): (CouponUsedInfo) -> Unit {

        override fun invoke(it: CouponUsedInfo) {
            (activity.helperDelegate.value as LoadingDialog).dismiss()
            // The cast on the line above assumes helperDelegate holds a LoadingDialog. Any other
            // value throws ClassCastException before the view is updated.
            activity.binding.flashAmount.setText(it.code)
            activity.binding.flashAmount.startFlashing()
            activity.binding.headerText.setText(it.useDate.format(CouponUseActivity.DATE_FORMATTER))
        }

}
