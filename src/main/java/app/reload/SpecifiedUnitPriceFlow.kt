/*
 * Turns a flow of raw input strings into a flow of Unit: each string is parsed as an amount,
 * stored and written back formatted and trimmed, the next button follows the view model's limit,
 * and the cursor moves to the end before Unit is emitted.
 */
package app.reload

import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecifiedUnitPriceFlow(
    private val flow: Flow<String>,
    private val fragment: ReloadInputFragment
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(Collector(collector, fragment))
    }

    private class Collector(
        private val collector: FlowCollector<Unit>,
        private val fragment: ReloadInputFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val input = AmountFormatter.parse(value)

            if (input > 0) {
                fragment.viewModel.amount = input
                val formatted = AmountFormatter.format(input)
                fragment.binding.inputText.setText(formatted.trim())

                // For example, with limit 1000, input 999 is kept and shown but next stays
                // disabled, while 1000 enables it.
                if (input >= fragment.viewModel.limit) {
                    ReloadInputFragment.enableNext(fragment)
                } else {
                    ReloadInputFragment.disableNext(fragment)
                }
            } else {
                // A zero or negative parse clears both the stored amount and the field.
                fragment.viewModel.amount = 0L
                fragment.binding.inputText.setText("")
                ReloadInputFragment.disableNext(fragment)
            }

            // keep the cursor at the end of the reformatted text
            val text = fragment.binding.inputText.text
            if (text != null) {
                fragment.binding.inputText.setSelection(text.length)
            }
            // Downstream sees Unit only after the field and cursor are updated.
            collector.emit(Unit)
        }
    }
}
