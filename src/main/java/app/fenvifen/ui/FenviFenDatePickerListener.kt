/*
 * Date picker callbacks for the history screen. Selecting a date stores the chosen year on the
 * fragment, refreshes the activity, and loads gift history for that year on the view model's
 * scope. Clearing restores the year captured when the picker was opened. Month and day are
 * ignored.
 */
package app.fenvifen.ui

import android.widget.DatePicker
import dialog.DatePickerDialog
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryFragment
import kotlinx.coroutines.launch

class FenviFenDatePickerListener(private val owner: FenviFenHistoryFragment, private val yearOnOpen: Int) : DatePickerDialog.DateSelectionListener {

    override fun onDateSelected(datePicker: DatePicker, year: Int, month: Int, day: Int) {

        // 選択項目表示反映
        owner.setYear(year.toString())
        owner.currentYear = year
        val activity = owner.fenviFenActivity
        activity.refresh()
        val model = owner.viewModel
        val targetYear = year.toString()
        model.launch {
            model.getGiftHistory(targetYear)
        }

    }

    override fun onDateCleared(datePicker: DatePicker) {
        owner.currentYear = yearOnOpen
    }
}
