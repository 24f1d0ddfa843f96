/*
 * Writes the date dialog's year and month into the activity, then rewrites the first input's text;
 * clearing resets both to -1.
 */
package app.account.attribute

import android.widget.DatePicker
import dialog.DatePickerDialog
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class BirthDatePickerListener(
    private val activity: UserAttributeRegisterActivity
) : DatePickerDialog.DateSelectionListener {

    override fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int) {
        activity.selectedYear = year
        activity.selectedMonth = month
        // Formatting runs only after both fields are set, so it is given the activity in its
        // updated state.
        activity.binding.firstInput.setText(UserAttributeRegisterActivity.formatBirthText(activity))
    }

    override fun onDateCleared(view: DatePicker) {
        // -1 marks an unselected year or month.
        activity.selectedYear = -1
        activity.selectedMonth = -1
        activity.binding.firstInput.setText(UserAttributeRegisterActivity.formatBirthText(activity))
    }
}
