/*
 * Callback that shows the detail screen's adapter, then launches a CouponAcquisitionJob for the
 * given coupon detail on that screen's view model.
 */
package app.coupon2

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class CouponDetailLoadLambda(
    val activity: CouponDetailActivity,
    val detail: Coupon.Detail,
) : Function0<Unit?> {
    override fun invoke() {
        activity.adapter.show()
        // The same view model is both the launch scope and the job's target.
        val viewModel = activity.viewModel
        CoroutineLauncher.launch(viewModel, null, CouponAcquisitionJob(detail, viewModel), 3)
    }
}
