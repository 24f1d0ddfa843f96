/*
 * Callback that starts a purchase-repository operation on the detail view model, then posts true
 * to its loading flag.
 */
package app.coupon2

import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity

class CouponDetailRefreshLambda(
    val activity: CouponDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.run {
            purchaseRepository.startOperation()
            mutableLoading.postValue(true)
        }
    }
}
