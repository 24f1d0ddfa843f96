/*
 * Checks whether the coupon-use operation has run past its time limit and posts the answer to
 * processingMutable.
 */
package app.wallet.ui

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseViewModel

suspend fun checkOperationStartTime(viewModel: CouponUseViewModel) {
    // The limit in minutes comes from an integer resource and is widened to Long for
    // isOperationTimedOut.
    val minutes = viewModel.context.resources
        .getInteger(R.integer.number_of_minute_to_operation_time_out_for_background)
        .toLong()
    val isTimeout = viewModel.useCase.isOperationTimedOut(minutes)
    viewModel.processingMutable.postValue(isTimeout)
}
