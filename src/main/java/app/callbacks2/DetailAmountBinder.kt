/*
 * Binds a (balance, used amount) pair into the detail bottom sheet. The balance is formatted into
 * the title, and the used amount is shown as signed text whose colour is also applied to the date
 * text.
 */
package app.callbacks2

import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet

class DetailAmountBinder(private val sheet: FenviFenBalancePaymentDetailBottomSheet) :
    Function1<Pair<Long, Long>, Unit> {
    override fun invoke(p: Pair<Long, Long>) {
        val (balance, usedAmount) = p
        sheet.apply {
            binding.titleText.text = AmountFormatter.format(balance)
            val amountText: String
            val color: Int
            // Positive amounts get an explicit plus sign, so 500 becomes "+" followed by the
            // formatted 500. Negative amounts rely on the formatter for their sign. Both are shown
            // in alert red, while zero is shown in black.
            when {
                usedAmount > 0L -> {
                    amountText = "+${AmountFormatter.format(usedAmount)}"
                    color = requireContext().getColor(R.color.alert_error_red)
                }
                usedAmount < 0L -> {
                    amountText = AmountFormatter.format(usedAmount)
                    color = requireContext().getColor(R.color.alert_error_red)
                }
                else -> {
                    amountText = AmountFormatter.format(usedAmount)
                    color = requireContext().getColor(R.color.black)
                }
            }
            binding.amountText.text = amountText
            binding.amountText.setTextColor(color)
            binding.dateText.setTextColor(color)
        }
    }
}
