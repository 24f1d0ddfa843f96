/*
 * Observer that maps a boolean to the visibility of the confirm button on the balance detail
 * screen: true shows the button and false hides it.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment
import ui.hide
import ui.show

class ConfirmButtonVisibilityObserver(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        val button = fragment.binding.btnToConfirm
        if (value) {
            button.show()
        } else {
            button.hide()
        }
    }
}
