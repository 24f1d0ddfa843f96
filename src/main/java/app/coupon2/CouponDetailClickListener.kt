package app.coupon2

import android.view.View
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

/**
 * Taps on the coupon detail screen. Action 0 is the next button of a coupon that can be used now:
 * it opens the use screen for a held coupon, the acquisition screen otherwise (as
 * CouponDetailActionHandler does once the user agrees).
 */
class CouponDetailClickListener(
    private val action: Int,
    private val activity: CouponDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> CouponDetailActionHandler(activity).invoke(true)
        }
    }
}
