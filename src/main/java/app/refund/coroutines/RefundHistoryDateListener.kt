/*
 * Date-picker callbacks that store a year and month on the activity, refresh the left button's
 * text and reapply the filter. The day of month is ignored.
 */
package app.refund.coroutines

import android.widget.DatePicker
import dialog.DatePickerDialog
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity

internal class RefundHistoryDateListener(
        private val activity: RefundHistoryActivity
) : DatePickerDialog.DateSelectionListener {
    override fun onDateSelected(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        activity.selectedYear = year
        // The month is stored as the DatePicker gives it, so it is zero-based, and January arrives
        // as 0.
        activity.selectedMonth = month
        activity.binding.leftButton.text = activity.getSearchDateText()
        activity.applyFilter()
    }
    override fun onDateCleared(view: DatePicker) {
        // Clearing sets both fields to -1 before the label text and the filter are recomputed from
        // them.
        activity.selectedYear = -1
        activity.selectedMonth = -1
        activity.binding.leftButton.text = activity.getSearchDateText()
        activity.applyFilter()
    }
}
