/*
 * Reacts to the fragment's date picker dialog: choosing a date moves the fragment's title and
 * query to that year and month, shows the progress bar and asks the view model to load it, while
 * clearing restores the date given at construction.
 */
package app.history2

import android.view.View
import android.widget.DatePicker
import dialog.DatePickerDialog
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment

class DatePickerListener(
    val fragment: TransactionHistoryFragment,
    val date: ZonedDateTime
) : DatePickerDialog.DateSelectionListener {
    override fun onDateSelected(
        view: DatePicker,
        year: Int,
        month: Int,
        day: Int
    ) {
        fragment.setYearMonth(year, month)
        fragment.historyQuery = fragment.historyQuery
            .withYear(year)
            .withMonth(month)

        fragment.binding.progressbar.visibility = View.VISIBLE
        fragment.viewModel.find(fragment.historyQuery)
    }

    override fun onDateCleared(view: DatePicker) {
        fragment.historyQuery = date
    }
}
