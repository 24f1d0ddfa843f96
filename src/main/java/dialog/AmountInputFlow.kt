/*
 * Turns a stream of amount text into validation for an amount dialog. Each upstream value is
 * parsed and checked against the dialog's held balance. That check sets or clears the field error
 * and enables or disables the OK button. The text is then written back formatted before a Unit
 * goes downstream. The work runs per emission, so nothing happens until the Unit flow is
 * collected.
 */
package dialog

import androidx.appcompat.app.AlertDialog
import app.dispatch.clearError
import app.dispatch.clearErrorIcon
import app.util.AmountFormatter
import ui.disable
import ui.enable
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountInputFlow<T>(
    val upstream: Flow<T>,
    val amountDialog: AmountDialogView,
    val alertDialog: AlertDialog
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AmountInputCollector(collector, amountDialog, alertDialog))
    }

    class AmountInputCollector<T>(
        val collector: FlowCollector<Unit>,
        val amountDialog: AmountDialogView,
        val alertDialog: AlertDialog
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Upstream must emit Strings; any other type fails this cast.
            val ignoredCommaText = AmountFormatter.parse(value as String)
            // The limit is inclusive: with holdBalance 5000, an input of 5000 enables OK and 5001
            // shows the over-balance error.
            if (ignoredCommaText <= amountDialog.holdBalance) {
                amountDialog.binding.inputLayout.error = null
                amountDialog.binding.amount.clearError()
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).enable()
            } else {
                amountDialog.binding.inputLayout.error =
                    amountDialog.context.getString(R.string.dialog_input_amount_over_hold_balance_error)
                amountDialog.binding.amount.clearErrorIcon()
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).disable()
            }
            // Replacing the text puts the caret back at the start, so the next line moves it to
            // the end for continued typing.
            amountDialog.binding.amount.setText(
                AmountFormatter.format(ignoredCommaText).trim().toString())
            amountDialog.binding.amount.text?.run { amountDialog.binding.amount.setSelection(length) }
            collector.emit(Unit)
        }
    }
}
