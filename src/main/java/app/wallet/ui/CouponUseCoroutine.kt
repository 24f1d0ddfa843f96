/*
 * Sends a use-coupon request for one coupon and routes the outcome to one of two view-model
 * states.
 */
package app.wallet.ui

import app.model.Outcome
import app.repository.UseCouponContinuation
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseViewModel

suspend fun useCoupon(
    viewModel: CouponUseViewModel,
    couponId: Long
) {
    val couponRepository = viewModel.repository.couponRepository
    // request receives a fixed label and a UseCouponContinuation built from the coupon id, this
    // same repository and null.
    when (val result = couponRepository.request(
        "クーポン使用",
        UseCouponContinuation(couponId, couponRepository, null)
    )) {
        is Outcome.Success -> {
            // Success passes its value to usageStateMutable through i. Failure passes its error to
            // messageStateMutable the same way.
            viewModel.usageStateMutable.i(result.value)
        }
        is Outcome.Failure -> {
            viewModel.messageStateMutable.i(result.error)
        }
    }

}
