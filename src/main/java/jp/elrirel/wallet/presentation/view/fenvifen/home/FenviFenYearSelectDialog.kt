package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.fenvifen.ui.FenviFenDatePickerListener
import dialog.DatePickerDialog
import jp.elrirel.gifukankou.R
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * The history page's year picker (the action_year_select destination): a year-only date picker
 * from the feature's release year to this year; the chosen year's history is loaded on the page
 * that opened it.
 */
class FenviFenYearSelectDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year = requireArguments().getInt("year", LocalDate.now().year)
        // The history page stays in the navigation host below this dialog.
        val history = parentFragmentManager.fragments.filterIsInstance<FenviFenHistoryFragment>().first()
        return DatePickerDialog(requireContext(), FenviFenDatePickerListener(history, year), year).also {
            it.setMaxDateToYearEnd()
            val releaseYear = resources.getInteger(R.integer.hometown_tax_feature_release_year)
            it.datePicker.minDate =
                LocalDate.of(releaseYear, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    }
}
