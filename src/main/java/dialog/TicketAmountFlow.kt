/*
 * Validates the ticket count typed into a dialog and keeps the dialog's field, error text and OK
 * button in step with it. The flow is cold, so nothing runs until it is collected, and each
 * collection subscribes to source anew. The limit, the binding, the context and the ticket detail
 * are all read from the shared TicketUseCountDialog on each input.
 */
package dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.dispatch.clearErrorIcon
import app.model.Ticket
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.disable

/**
 * Checks each amount string from source against viewModel.limit, updates the error and the OK
 * button, rewrites the field, and emits Unit once per input.
 */
class TicketAmountFlow(
    private val source: Flow<String>,
    private val viewModel: TicketUseCountDialog,
    private val dialog: AlertDialog
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Worked cases with limit 5: "3" clears the error and enables OK, "0" disables OK
                // without an error, and "7" shows the over-limit error naming 5. With no limit,
                // any positive amount passes.
                val amount = AmountFormatter.parseAmount(value)
                val max = viewModel.limit
                when {
                    max == null && amount > 0L -> viewModel.clearErrorAndEnable(dialog)
                    max == null -> viewModel.disablePositiveButton(dialog)
                    max != null && amount <= max && amount > 0L ->
                        viewModel.clearErrorAndEnable(dialog)

                    max != null && amount == 0L -> viewModel.disablePositiveButton(dialog)

                    else -> {
                        viewModel.binding.couponNumLayout.setError(
                            when {
                                (viewModel.ticketDetail as Ticket.Sale?)?.isFree == true -> {
                                    viewModel.context.getString(
                                        R.string.ticket_acquisition_num_limit_over_message_free_ticket,
                                        max.toString()
                                    )
                                }

                                else -> {
                                    viewModel.context.getString(
                                        R.string.ticket_acquisition_num_limit_over_message,
                                        max.toString()
                                    )
                                }
                            }
                        )
                        viewModel.binding.couponNumInput.clearErrorIcon()

                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).disable()
                    }
                }
                // The field is always rewritten with the formatted, trimmed amount, and setText
                // moves the cursor, so moveCursorToEnd puts it back after the text.
                viewModel.binding.couponNumInput.setText(
                    AmountFormatter.format(amount).trim()
                )
                viewModel.moveCursorToEnd()

                // Exactly one Unit is emitted per input, and only after the field has been
                // updated, whichever branch ran.
                collector.emit(Unit)
            }
        })
    }
}
