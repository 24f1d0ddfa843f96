/*
 * Passes the coupon entry list to the fragment for display only when the paired flag is true;
 * otherwise the observer does nothing.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment

class CouponListObserver(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
) : (Pair<List<StampBalanceInfoEntry>, Boolean>) -> Unit {

    override fun invoke(value: Pair<List<StampBalanceInfoEntry>, Boolean>) {
        if (value.second) {
            fragment.showItems(value.first)
        }
    }
}
