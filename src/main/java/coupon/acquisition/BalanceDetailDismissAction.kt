/*
 * A no-argument callback that closes the balance detail screen by calling the fragment's
 * closeScreen.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment

class BalanceDetailDismissAction(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.closeScreen()
    }
}
