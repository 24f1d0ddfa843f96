/*
 * Shows a pair of amounts on the balance detail screen. The first is formatted into the title and
 * the second into the amount text, and the date text takes the amount's colour. A null pair leaves
 * every view as it was.
 */
package app.billpayment

import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment

class BalanceAmountObserver(private val fragment: BillPaymentBalanceDetailFragment) : (Pair<Number, Number>?) -> Unit {
    override fun invoke(amountPair: Pair<Number, Number>?) {
        amountPair?.also {
            fragment.binding.titleText.text = AmountFormatter.format(it.first.toLong())
            val (amountString, textColor) = with(it.second.toLong()) {
                when {
                    // A positive value gets an explicit plus sign, so 500 shows as "+" before the
                    // formatted 500. Negative values keep the formatter's own output, and both
                    // cases use the alert red.
                    this > 0 -> Pair("+${AmountFormatter.format(this)}", fragment.requireContext().getColor(R.color.alert_error_red))
                    this < 0 -> Pair(AmountFormatter.format(this), fragment.requireContext().getColor(R.color.alert_error_red))
                    else -> Pair(AmountFormatter.format(this), fragment.requireContext().getColor(R.color.black))
                }
            }
            fragment.binding.amountText.apply {
                text = amountString
                setTextColor(textColor)
            }
            fragment.binding.dateText.setTextColor(textColor)
        }
    }
}
