/*
 * Closes the coupon-use screen and reports RESULT_OK to the caller.
 */
package app.wallet.ui

import android.app.Activity
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity

class CouponUseFinishHandler(
    private val activity: CouponUseActivity
): () -> Unit {
    override fun invoke() {
        // setResult must come before finish for the result to reach the caller.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
