/*
 * Handles the confirm screen's slide button. It shows the activity's loading dialog, then starts
 * AcquisitionCoroutine through CoroutineLauncher with the fragment's view model and the coupon
 * detail.
 */
package coupon.acquisition

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment

class SlideConfirmListener(
    private val fragment: CouponAcquisitionConfirmFragment,
    private val detail: Coupon.Detail
) : RoundedSliderButton.SlideCompleteListener {

    override fun onSlideComplete() {
        (fragment.requireActivity() as CouponAcquisitionActivity).loadingDialog.show()
        with(fragment.viewModel) {
            // Nothing is launched unless both payment and the usedPointsView value are set.
            if (payment == null) return
            if (usedPointsView.value == null) {
                return
            }
            CoroutineLauncher.launch(
                this,
                null,
                AcquisitionCoroutine(detail, this, null),
                3
            )
        }
    }

}
