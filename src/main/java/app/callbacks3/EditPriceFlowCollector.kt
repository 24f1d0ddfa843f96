/*
 * Turns a flow of typed amount strings into a flow of Unit. Collecting it collects the source
 * flow. Each string goes through EditPriceFlowEmitter, which parses it, stores the amount in the
 * view model, rewrites the input text, updates the button state and then emits one Unit
 * downstream.
 */
package app.callbacks3

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.util.AmountFormatter
import widget.FabHelper

/**
 * 金額入力のFlowを受け取り、金額表示とボタン状態を更新するFlow
 */
class EditPriceFlowCollector(
        private val flow: Flow<String>,
        private val range: IntRange,
        private val fragment: RealTimeBankReloadInputFragment
    ) : Flow<Unit> {
    override suspend fun collect(action: FlowCollector<Unit>) {
        flow.collect(EditPriceFlowEmitter(action, range, fragment))
    }

    class EditPriceFlowEmitter(
        private val collector: FlowCollector<Unit>,
        private val range: IntRange,
        private val fragment: RealTimeBankReloadInputFragment
    ):  FlowCollector<String> {
        override suspend fun emit(value: String) {
            val price = AmountFormatter.parse(value)
            // The range check includes both ends; with range 1..50, input "5" is stored and shown
            // as 5000.
            if (price <= range.last && range.first <= price) {
                // 範囲内の入力値は1000倍した金額として扱う
                val amount = price * 1000
                fragment.viewModel.amount = amount.coerceAtLeast(0)
                fragment.binding.searchInput.setText(AmountFormatter.format(amount))
                fragment.refreshButton()
                FabHelper.update(fragment.binding.fabConfirm)
            } else {
                // Out-of-range input below 1000 clears the amount and the text and disables
                // confirm; with range 1..50, input 60 lands here.
                if (price < 1000) {
                    fragment.viewModel.amount = 0
                    fragment.binding.searchInput.setText("")
                    fragment.binding.fabConfirm.isEnabled = false
                } else {
                    // Out-of-range input of 1000 or more is kept as typed, without scaling.
                    fragment.viewModel.amount = price.coerceAtLeast(0)
                    fragment.binding.searchInput.setText(AmountFormatter.format(price))
                    fragment.refreshButton()
                    FabHelper.update(fragment.binding.fabConfirm)
                }
            }
            // Emitted after every input, whichever branch ran.
            collector.emit(Unit)
        }
    }
}
