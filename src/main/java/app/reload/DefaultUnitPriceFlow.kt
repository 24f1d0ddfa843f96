/*
 * Turns a flow of raw input strings into a flow of Unit: each string is parsed as an amount,
 * stored in the view model and written back formatted into the field, the summary and next button
 * are updated, and only then is Unit emitted downstream.
 */
package app.reload

import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultUnitPriceFlow(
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

            // For example, input 5 inside priceRange stores 5000 and shows it formatted.
            if (input in fragment.priceRange) {
                // 指定金額の1000円単位で入力された場合、その1000倍を利用金額とする
                val amount = input * 1000
                fragment.viewModel.amount = amount
                fragment.binding.inputText.setText(AmountFormatter.format(amount))
                ReloadInputFragment.updateSummary(fragment)
                ReloadInputFragment.enableNext(fragment)
            } else if (input < 1000L) {
                fragment.viewModel.amount = 0L
                fragment.binding.inputText.setText("")
                ReloadInputFragment.disableNext(fragment)
            } else {
                fragment.viewModel.amount = input
                fragment.binding.inputText.setText(AmountFormatter.format(input))
                ReloadInputFragment.updateSummary(fragment)
                ReloadInputFragment.enableNext(fragment)
            }
            // Downstream sees Unit only after the view model and field are updated.
            collector.emit(Unit)
        }
    }
}
