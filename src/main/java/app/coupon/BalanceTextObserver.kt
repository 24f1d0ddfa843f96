/*
 * Shows a Pair of total and difference on the balance detail sheet: the total is formatted as is,
 * and the sign of the difference picks its prefix and the color shared by the difference value and
 * its label.
 */
package app.coupon

import app.util.AmountFormatter
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet

class BalanceTextObserver(
    private val sheet: BraveLorPaymentBalanceDetailBottomSheet
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val balances = (it as Pair<*, *>)
        sheet.binding.totalText.text = AmountFormatter.format((balances.first as Number).toLong())
        // Any nonzero difference is shown in red: for example, 300 becomes "+" followed by the
        // formatted 300, -300 keeps its own minus sign, and 0 is shown in black.
        val difference = (balances.second as Number).toLong()
        val amount: String
        val color : Int
        if (difference > 0) {
            amount = NavUtils.appendChar('+').append(AmountFormatter.format(difference)).toString()
            color = sheet.requireContext().getColor(R.color.alert_error_red)
        } else if (difference < 0) {
            amount = AmountFormatter.format(difference)
            color = sheet.requireContext().getColor(R.color.alert_error_red)
        } else {
            amount = AmountFormatter.format(difference)
            color = sheet.requireContext().getColor(R.color.black)
        }
        sheet.binding.differenceText.text = amount
        sheet.binding.differenceText.setTextColor(color)
        sheet.binding.differenceLabelText.setTextColor(color)
    }
}
