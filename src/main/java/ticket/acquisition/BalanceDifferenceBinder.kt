/*
 * Shows a pair of counts on the balance detail screen: the first as the title, and the second as a
 * signed difference in the subtitle. A null pair is ignored, and the fragment's binding must exist
 * when this is invoked.
 */
package ticket.acquisition

import format.toAmountString
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment

/**
 * 利用回数券の残回数と支払後残回数の差分を表示する。
 */
class BalanceDifferenceBinder(
    private val fragment: TicketAcquisitionBalanceDetailFragment
) : (Pair<Long, Long>?) -> Unit {
    override fun invoke(balance: Pair<Long, Long>?) {
        if (balance != null) {
            fragment.binding.run {
                // 残回数、差分
                titleText.text = balance.first.toAmountString()
                val difference = balance.second
                val differenceText: String
                val textColor: Int
                // A positive difference gets an explicit "+", so 3 becomes "+" followed by
                // toAmountString of 3, while -3 relies on toAmountString for its sign. Any nonzero
                // difference is red and zero is black.
                if (difference > 0L) {
                    differenceText = "+" + difference.toAmountString()
                    textColor = fragment.requireContext()
                        .getColor(R.color.alert_error_red)
                } else if (difference < 0L) {
                    differenceText = difference.toAmountString()
                    textColor = fragment.requireContext().getColor(R.color.alert_error_red)
                } else {
                    differenceText = difference.toAmountString()
                    textColor = fragment.requireContext().getColor(R.color.black)
                }
                subtitleText.text = differenceText
                subtitleText.setTextColor(textColor)
                // The description takes the same colour as the difference.
                descText.setTextColor(textColor)
            }
        }
    }
}
