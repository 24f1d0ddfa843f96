/*
 * Copies the date picked in the dialog into the fragment's birth fields, then refreshes the button
 * text from those fields through formatBirthDate.
 */
package app.verify.flow

import android.widget.DatePicker
import dialog.DatePickerDialog
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment

class BirthDatePickerListener(
    val fragment: VerifyApplyInputFragment
) : DatePickerDialog.DateSelectionListener {
    override fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int) {
        fragment.birthYear = year
        fragment.birthMonth = month
        fragment.birthDay = day
        // The fields must be set first, because formatBirthDate reads them from the fragment.
        fragment.binding.resendButton.text = VerifyApplyInputFragment.formatBirthDate(fragment)
    }

    // -1 marks the birth date as unset.
    override fun onDateCleared(view: DatePicker) {
        fragment.birthYear = -1
        fragment.birthMonth = -1
        fragment.birthDay = -1
        fragment.binding.resendButton.text = VerifyApplyInputFragment.formatBirthDate(fragment)
    }
}
