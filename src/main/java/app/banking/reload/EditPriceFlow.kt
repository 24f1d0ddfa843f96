/*
 * Turns each price-field text change into a rewrite of that field and one Unit emitted downstream,
 * so collecting the flow keeps the field normalised.
 */
package app.banking.reload

import app.format.formatAmount
import app.format.parseAmount
import app.refund.coroutines.showErrorIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditPriceFlow(
    private val upstream: Flow<String>,
    private val fragment: BankingReloadFragment,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val amount = value.parseAmount()
                when {
                    // A single digit counts units. With defaultAmount 1000, typing 3 becomes
                    // 3,000.
                    amount in fragment.amountRange -> {
                        fragment.binding.editPrice.setText((amount * fragment.defaultAmount).formatAmount())
                        BankingReloadFragment.moveCursorToEnd(fragment)
                        fragment.binding.inputNextBtn.showErrorIcon()
                    }
                    // 0, and amounts from 10 up to just below defaultAmount, clear the field and
                    // disable the next button. The range check above runs first, so 1 to 9 never
                    // reach this branch.
                    amount < fragment.defaultAmount -> {
                        fragment.binding.editPrice.setText("")
                        fragment.binding.inputNextBtn.isEnabled = false
                    }
                    else -> {
                        // Larger amounts are only reformatted here; the unit check waits for
                        // validateAmount.
                        fragment.binding.editPrice.setText(amount.formatAmount())
                        BankingReloadFragment.moveCursorToEnd(fragment)
                        fragment.binding.inputNextBtn.showErrorIcon()
                    }
                }
                collector.emit(Unit)
            }
        })
    }
}
