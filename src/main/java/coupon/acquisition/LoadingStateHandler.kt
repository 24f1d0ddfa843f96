/*
 * Passes each loading flag straight to the input fragment's setLoading, with no filtering or state
 * of its own.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment

class LoadingStateHandler(
    private val fragment: CouponAcquisitionInputFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.setLoading(isLoading)
    }
}
