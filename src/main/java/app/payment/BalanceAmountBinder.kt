/*
 * Renders a (remaining, delta) pair on the balance detail sheet. The remaining amount goes to the
 * title and the delta to the amount text, and the delta's sign picks one colour for both the
 * amount and the date.
 */
package app.payment

import app.format.formatAmount as yen
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet

class BalanceAmountBinder(
    private val sheet: PaymentBalanceDetailBottomSheet,
) : (Pair<Long, Long>) -> Unit {
    override fun invoke(pair: Pair<Long, Long>) {
        val binding = sheet.binding
        val (remaining, delta) = pair
        binding.titleText.text = remaining.yen()

        val amountText: String
        val amountColor: Int
        // Any nonzero delta is drawn in alert_error_red and only zero in black. A delta of 300
        // gets a '+' before the formatted 300, while a negative delta gets no added prefix.
        when {
            delta > 0 -> {
                amountText = '+'.toString() + delta.yen()
                amountColor = sheet.requireContext().getColor(R.color.alert_error_red)
            }

            delta < 0 -> {
                amountText = delta.yen()
                amountColor = sheet.requireContext().getColor(R.color.alert_error_red)
            }

            else -> {
                amountText = delta.yen()
                amountColor = sheet.requireContext().getColor(R.color.black)
            }
        }
        binding.amountText.text = amountText
        binding.amountText.setTextColor(amountColor)
        binding.dateText.setTextColor(amountColor)
    }
}
