/*
 * Shows the success dialog after a free ticket is acquired, with buttons that lead to acquisition
 * or to held tickets. The ErrorDialog builder only collects the message, the labels and the button
 * actions. An AlertDialog is then built by hand from those fields and shown as a dialog that
 * cannot be cancelled.
 */
package ticket.acquisition

import androidx.appcompat.app.AlertDialog
import dialog.ErrorDialog
import dialog.NegativeClickListener
import dialog.NeutralClickListener
import dialog.PositiveClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment

class FreeTicketResultHandler(private val fragment: TicketAcquisitionDetailFragment) {
    operator fun invoke(nullBool: Boolean) {
        //nullBoolがtrueのときのみ成功ダイアログ表示
        if (nullBool) {
            fragment.mainViewModel().hideLoading()
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                setFormattedMessage(R.string.ticket_acquisition_free_ticket_success_message)
                setPositiveButton(R.string.ticket_acquisition_btn_to_acquisition) { fragment.mainViewModel().toAcquisition() }
                setNeutralButton(R.string.ticket_acquisition_btn_to_hold){ fragment.mainViewModel().toHold() }
            }
            val alertBuilder = AlertDialog.Builder(builder.context)
            // Falls back to the unknown-error text when the builder holds no message.
            alertBuilder.setMessage(builder.message ?: builder.context.getString(R.string.error_unknown))
            alertBuilder.setCancelable(false)
            builder.title?.let { alertBuilder.setTitle(it) }
            alertBuilder.setPositiveButton(
                builder.context.getText(builder.positiveTextId ?: android.R.string.ok),
                PositiveClickListener(builder, 1)
            )
            // The negative button is added only when the builder asks for it, and it gets the
            // cancel label if no text was given.
            if (builder.showNegativeButton) {
                alertBuilder.setNegativeButton(
                    builder.context.getString(builder.negativeTextId ?: R.string.dialog_cancel),
                    NegativeClickListener(builder, 1)
                )
            }
            builder.neutralTextId?.let {
                alertBuilder.setNeutralButton(it, NeutralClickListener(builder, 1))
            }
            val dialog = alertBuilder.create()
            dialog.show()
            // -3 is the neutral button's id; its label is shown without forced capitals, and the
            // button exists because a neutral text was set above.
            dialog.getButton(-3).setAllCaps(false)
        }
    }
}
