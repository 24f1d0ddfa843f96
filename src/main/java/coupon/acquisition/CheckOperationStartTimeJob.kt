/*
 * Reads a background timeout in minutes from an integer resource. It then sets the view model's
 * loading flag to whether the coupon store reports the operation as timed out.
 */
package coupon.acquisition

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel

class CheckOperationStartTimeJob(
    private val viewModel: CouponAcquisitionViewModel,
) {

    suspend fun run() {
        val minute = viewModel.context.resources
            .getInteger(R.integer.number_of_minute_to_operation_time_out_for_background).toLong()
        viewModel.mutableLoading.value = viewModel.couponStore.isOperationTimedOut(minute)
    }
}
