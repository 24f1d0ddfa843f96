/*
 * Turns each typed text value into an amount limited to the entry's holdAmount. The amount is
 * passed to the item's listener, the field is rewritten in formatted form, and then Unit is
 * emitted downstream. Error marks and the clear icon are updated along the way.
 */
package payment.balance

import app.dispatch.clearError
import app.dispatch.clearErrorIcon
import app.dispatch.setupClearIcon
import app.util.AmountFormatter
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow as DataFlow
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText

class EditTextAmountFlow(
    private val flow: DataFlow<String>,
    private val item: BalanceDetailAmountItem,
    private val editText: ExAppCompatEditText,
    private val layout: TextInputLayout
) : DataFlow<Unit>  {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        flow.collect(
            EditTextAmountCollector(
                collector,
                item,
                editText, layout
            )
        )
    }

    private class EditTextAmountCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
        private val item: BalanceDetailAmountItem,
        private val editText: ExAppCompatEditText,
        private val layout: TextInputLayout,
    ) : kotlinx.coroutines.flow.FlowCollector<String> {
        override suspend fun emit(value: String) {
            var x = AmountFormatter.parse(value)
            // For example, with holdAmount 1000, typing 1500 gives 1000 and typing 800 keeps 800.
            // Zero or an unparsable negative result empties the field and reports 0.
            if (x > 0) {
                if (x > item.detail.holdAmount) {
                    editText.clearErrorIcon()
                    x = item.detail.holdAmount
                } else {
                    editText.clearError()
                    layout.setupClearIcon()
                }
            } else {
                x = 0L
                editText.setText("")
                editText.clearError()
                layout.setupClearIcon()
            }
            // The listener hears the limited value before the field is rewritten, so it never gets
            // more than holdAmount.
            item.listener.onValue(x)
            if (x > 0)
                editText.setText(AmountFormatter.format(x).trim())
            // Moves the cursor to the end, since setText would otherwise leave it elsewhere in the
            // rewritten text.
            editText.text?.let { v -> editText.setSelection(v.length) }
            collector.emit(Unit)
        }
    }
}
