/*
 * Passes typed text downstream only while the edit text has focus. Text that changes while the
 * field lacks focus is never parsed or reported.
 */
package payment.balance

import kotlinx.coroutines.flow.Flow as DataFlow
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText

class EditTextStringFlow(
    private val flow: DataFlow<String>,
    private val editText: ExAppCompatEditText
) : DataFlow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        flow.collect(EditTextFocusCollector(collector, editText))
    }

    private class EditTextFocusCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<String>,
        private val editText: ExAppCompatEditText
    ) : kotlinx.coroutines.flow.FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Focus is read again at every value, so values that arrive after the field loses
            // focus are dropped.
            if (editText.isFocused) {
                collector.emit(value)
            }
        }
    }
}
