/*
 * Turns a flow of raw amount text into a flow of Unit signals. Collecting it collects the upstream
 * through a nested collector that parses each string and stores the amount in the fragment's view
 * model. It then rewrites the amount field with the formatted value, and only after that emits
 * Unit downstream.
 */
package app.payment

import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountTextFlow(
    private val upstream: Flow<String>,
    private val fragment: PaymentInputFragment
) : Flow<Unit> {
    
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AmountTextCollector(collector, fragment))
    }
    
    class AmountTextCollector(
        private val collector: FlowCollector<Unit>,
        private val fragment: PaymentInputFragment
    ) : FlowCollector<String> {
        
        override suspend fun emit(value: String) {
            val amount = AmountFormatter.parse(value)
            fragment.viewModel.setPaymentAmount(amount, false)
            // A zero or negative parse result clears the field instead of showing a formatted
            // zero.
            if (amount > 0L) {
                fragment.binding.amountInput.setText(AmountFormatter.format(amount).trim())
            } else {
                fragment.binding.amountInput.setText("")
            }
            val text = fragment.binding.amountInput.text
            if (text != null) {
                // The cursor is moved to the end of the rewritten text, so further typing
                // continues after the last digit.
                fragment.binding.amountInput.setSelection(text.length)
            }
            collector.emit(Unit)
        }
    }
}
