/*
 * Updates the quantity label and the amount field whenever the chosen quantity changes. A null
 * quantity leaves both untouched.
 */
package coupon.acquisition

import app.format.formatAmount as showAmount
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment

class QuantityChangeHandler(
    private val fragment: CouponAcquisitionInputFragment
) : (Long?) -> Unit {
    override fun invoke(quantity: Long?) {
        if (quantity != null) {
            val vm = fragment.viewModel
            val price = vm.getCouponPrice()
            val b = fragment.binding

            b.expiryText.text = fragment.getString(R.string.coupon_acquisition_num_format, quantity.toString())
            // The amount is the unit price times the quantity, so a price of 500 and a quantity of
            // 3 show 1500, formatted.
            b.codeInput.setText((price * quantity).showAmount())
        }
    }
}
