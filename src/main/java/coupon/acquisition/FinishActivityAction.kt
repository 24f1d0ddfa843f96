/*
 * Closes the acquisition activity, setting RESULT_OK first so the caller receives a success
 * result.
 */
package coupon.acquisition

import android.app.Activity
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity

class FinishActivityAction(
    private val activity: CouponAcquisitionActivity
) : () -> Unit {
    override fun invoke() {
        with (activity) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
