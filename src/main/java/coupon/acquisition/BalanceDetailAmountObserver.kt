/*
 * Shows a pair of amounts on the balance detail screen. The first is formatted into the header.
 * The second goes into the body, with a leading plus sign when it is positive. Any nonzero second
 * amount turns the body and footer text red; zero keeps them black.
 */
package coupon.acquisition

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment
import app.util.AmountFormatter

class BalanceDetailAmountObserver(
    private val fragment: CouponAcquisitionBalanceDetailFragment,
) : (Pair<Long, Long>) -> Unit {

    override fun invoke(value: Pair<Long, Long>) {
        fragment.binding.headerText.text = AmountFormatter.format(value.first)
        val bodyText = value.second.let {
            // For example, 500 shows "+" followed by the formatted 500, while zero and negative
            // values get no added sign.
            if (it > 0) {
                "+" + AmountFormatter.format(it)
            } else {
                AmountFormatter.format(it)
            }
        }
        val color = if (value.second != 0L) {
            fragment.requireContext().getColor(R.color.alert_error_red)
        } else {
            fragment.requireContext().getColor(R.color.black)
        }
        fragment.binding.bodyText.text = bodyText
        fragment.binding.bodyText.setTextColor(color)
        fragment.binding.footerText.setTextColor(color)
    }
}
