/*
 * A single-choice dialog for picking the ticket list's sort order. The host activity and the
 * preselected code are set before it is shown. The list preselects sortOrder, and OK maps the
 * stored code to a TicketStatus, passes it to onSortSelected and dismisses.
 */
package ticket.acquisition

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dialog.DialogActionListener
import jp.quavalor.popinfo.sdk.DialogButtonRouter
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity
import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel

class SortDialogFragment : androidx.fragment.app.DialogFragment() {
    var ticketActivity: TicketActivity? = null
    @JvmField
    var onSortSelected: ((TicketViewModel.TicketStatus) -> Unit)? = null
    @JvmField
    var sortOrder: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity, an IllegalStateException is thrown, so ticketActivity must be
        // set before the fragment creates its dialog.
        return ticketActivity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(jp.elrirel.gifukankou.R.string.ticket_acquisition_list_sort_label)
            // sortOrder serves both as the list's checked index and, in applySelectedSort, as the
            // code compared against TicketStatus.code.
            val selectedIndex = sortOrder
            val listener = DialogButtonRouter(7, this)
            builder.setSingleChoiceItems(
                jp.elrirel.gifukankou.R.array.ticket_acquisition_sort_list,
                selectedIndex,
                listener
            )
            builder.setPositiveButton(
                jp.elrirel.gifukankou.R.string.dialog_ok,
                DialogActionListener(1, this)
            )
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /** The host and the preselected entry under the names the list screen sets them by. */
    var passedActivity: TicketActivity?
        get() = ticketActivity
        set(value) { ticketActivity = value }

    var selectedSortId: Int
        get() = sortOrder
        set(value) { sortOrder = value }

    /** OK: hands the chosen sort to onSortSelected and closes the dialog. */
    fun applySelectedSort() {
        // A code that matches no status skips the callback, but the dialog still closes.
        TicketViewModel.TicketStatus.values().firstOrNull { it.code == sortOrder }?.let { status ->
            onSortSelected?.invoke(status)
        }
        dismiss()
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE: Int = 0
    }
}
