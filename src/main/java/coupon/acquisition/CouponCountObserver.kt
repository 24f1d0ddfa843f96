/*
 * Shows the coupon count in the note text and the total price in the header. The total is the view
 * model's unit price times the count.
 */
package coupon.acquisition

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment
import app.util.AmountFormatter

class CouponCountObserver(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
) : (Long?) -> Unit {

    override fun invoke(value: Long?) {
        // A null count leaves both texts as they were.
        if (value == null) {
            return
        }
        val couponNum: Long = value
        val couponPrice: Long = fragment.viewModel.getCouponPrice()
        fragment.binding.noteText.text = fragment.getString(R.string.coupon_acquisition_num_format, couponNum.toString())
        // For example, 3 coupons at a price of 1000 give a header formatted from 3000.
        fragment.binding.headerText.text = AmountFormatter.format(amount = couponPrice * couponNum)
    }
}
