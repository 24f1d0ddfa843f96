/*
 * Callback that sets RESULT_OK on the coupon detail screen, then finishes it inside also().
 */
package app.coupon2

import android.app.Activity
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class CouponDetailDismissLambda(
    val activity: CouponDetailActivity,
) : Function0<Unit> {
    override fun invoke() = activity.run { setResult(Activity.RESULT_OK).also { finish() } }
}
