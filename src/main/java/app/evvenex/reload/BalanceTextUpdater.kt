/*
 * Writes a balance amount, formatted by AmountFormatter, into the reload fragment's amount text.
 */
package app.evvenex.reload

import app.util.AmountFormatter

internal class BalanceTextUpdater(val fragment: MinaBankingReloadFragment) : (Long) -> Unit {
    override fun invoke(amount: Long) {
        fragment.binding.amountText.text = AmountFormatter.format(amount)
    }
}
