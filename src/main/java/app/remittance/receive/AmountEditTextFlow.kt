/*
 * Turns a flow of field texts into a flow of Unit ticks. Collecting it collects the upstream. For
 * each text it rewrites the amount field and the OK button on the fragment, then emits Unit.
 * Nothing runs until a collector starts.
 */
package app.remittance.receive

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reformats each amount typed into binding.editAmount, enables the OK button
 * only for a positive amount and keeps the cursor at the end of the text.
 */
internal class AmountEditTextFlow(
    private val upstream: Flow<String>,
    private val fragment: ReloadRequestKeys
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                with(fragment) {
                    val amount = app.amount.AmountFormatter.parseAmount(value)
                    // A text that parses to 0 or less clears the field and hides OK. A positive
                    // amount such as 1500 is written back formatted.
                    if (amount > 0) {
                        // This setText changes the field again, so the rewritten text can come
                        // back through the upstream and pass through this branch once more.
                        this.binding.editAmount.setText(
                            app.util.StringUtils.normalize(
                                app.util.AmountFormatter.formatAmount(amount)
                            ).toString()
                        )
                        app.view.ActivityResultUtil.show(this.binding.okButton)
                    } else {
                        this.binding.editAmount.setText("")
                        app.view.ActivityResultUtil.hide(this.binding.okButton)
                    }
                    this.binding.editAmount.text?.let {
                        // Puts the cursor after the last character, since setText resets the
                        // selection.
                        this.binding.editAmount.setSelection(it.length)
                    }
                    collector.emit(Unit)
                }
            }
        })
    }
}
