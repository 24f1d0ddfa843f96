/*
 * Renders a pair of amounts into the balance detail fragment's binding. The first amount becomes
 * the title text; the second is a difference whose text and color go to the amount text, and whose
 * color also goes to the date text.
 */
package app.clicklisteners

import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment

class BalanceAmountDisplay(
    val balanceDetailFragment: ActPayUtilityBillsBalanceDetailFragment
) : Function1<Pair<Long, Long>, Unit> {
    override fun invoke(it: Pair<Long, Long>) {
        val binding = balanceDetailFragment.binding
        binding.titleText.text = AmountFormatter.format(it.first)
        val amountDiff = it.second
        // Only positive differences get an explicit "+" prefix. Negative values go to the
        // formatter unchanged, so any minus sign comes from it. Both nonzero cases use
        // alert_error_red and only zero uses black; for example, 500 shows "+" plus the formatted
        // 500 in red.
        val (amountText, amountColor) = when {
            amountDiff > 0 ->
                "+" + AmountFormatter.format(amountDiff) to balanceDetailFragment.requireContext().getColor(
                    R.color.alert_error_red
                )
            amountDiff < 0 ->
                AmountFormatter.format(amountDiff) to balanceDetailFragment.requireContext().getColor(
                    R.color.alert_error_red
                )
            else ->
                AmountFormatter.format(amountDiff) to balanceDetailFragment.requireContext().getColor(
                    R.color.black
                )
        }
        binding.amountText.text = amountText
        binding.amountText.setTextColor(amountColor)
        binding.dateText.setTextColor(amountColor)
    }
}
