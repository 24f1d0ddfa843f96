/*
 * Sets RESULT_OK on the completion screen's host activity and then finishes it, so the screen that
 * started the activity receives a success result.
 */
package coupon.acquisition

import android.app.Activity
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment

class CompleteCloseAction(
    private val fragment: CouponAcquisitionCompleteFragment,
) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireHostActivity()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
