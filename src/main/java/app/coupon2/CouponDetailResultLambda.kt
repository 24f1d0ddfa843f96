/*
 * Handles a Boolean outcome on the coupon detail screen: true shows a day-usage-limit error dialog
 * with a close action, false launches a CouponDetailFetchJob for the screen's deep-link coupon
 * code.
 */
package app.coupon2

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import app.measurement.CoroutineLauncher

class CouponDetailResultLambda(
    val activity: CouponDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isDayUsageLimitError: Boolean) {
        if (isDayUsageLimitError) {
            ErrorDialog
                .ErrorDialogBuilder(activity)
                .apply {
                    setFormattedMessage(R.string.error_day_usage_limit)
                    showCloseDialog()
                }
        } else {
            activity.viewModel.run {
                // This is a non-null assertion, so this branch throws if the screen has no
                // deep-link code.
                val couponCode = activity.deepLinkCode!!
                CoroutineLauncher.launch(this, null, CouponDetailFetchJob(this, couponCode), 3)
            }
        }
    }
}
