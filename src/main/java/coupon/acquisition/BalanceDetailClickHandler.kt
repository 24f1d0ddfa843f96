/*
 * Forwards a chosen charge amount, together with the coupon detail captured at construction, to
 * the fragment view model's purchase call.
 */
package coupon.acquisition

import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment

class BalanceDetailClickHandler(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
    private val detail: Coupon.Detail
) : (Long) -> Unit {
    override fun invoke(charge: Long) {
        fragment.viewModel.purchase(detail, charge)
    }
}
