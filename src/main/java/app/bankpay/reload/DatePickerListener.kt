/*
 * Date picker callback for the reload history. Selecting a date moves the fragment's date to the
 * picked year and month and starts a reload for it. Clearing the picker restores the date captured
 * at construction.
 */
package app.bankpay.reload

import android.view.View
import android.widget.DatePicker
import dialog.DatePickerDialog
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

class DatePickerListener(private val fragment: BankPayReloadHistoryFragment, private val date: ZonedDateTime) : DatePickerDialog.DateSelectionListener {
  override fun onDateSelected(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
    // updateDate receives the picker's raw values before the fragment's date changes.
    fragment.updateDate(year, month)
    fragment.date = fragment.date
      .withYear(year)
      .withMonth(month)
    // The history updater hides this same progress bar once it redraws the list.
    fragment.binding.progressbar.visibility = View.VISIBLE
    val viewModel = fragment.viewModel
    // This value is read after the assignment, so the loader gets the newly chosen year and month.
    val targetDate = fragment.date
    viewModel.launch(block = ReloadHistoryLoader(viewModel, targetDate))
  }

  override fun onDateCleared(view: DatePicker) {
    // Clearing restores only the date. It starts no reload and leaves the progress bar as it is.
    fragment.date = date
  }
}
