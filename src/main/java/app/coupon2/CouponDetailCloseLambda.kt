/*
 * Callback that reports RESULT_OK from the coupon detail screen, then finishes it, so the caller
 * receives the result.
 */
package app.coupon2

import android.app.Activity
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class CouponDetailCloseLambda(
    val activity: CouponDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
