/*
 * Handles each birthday string typed into the donor form: it first writes a reformatted text back
 * through setBirthdayText, then validates the string it received, shows or clears the matching
 * error on the fragment's views, and passes one Boolean downstream. BirthdayValidationFlow makes
 * one instance per collection.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.model.ReturnGiftDonor
import app.util.DateTextFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.FlowCollector

class BirthdayValidationCollector(
    private val downstream: FlowCollector<Boolean>, private val fragment: FenviFenDonorInfoInputFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val tmp = DateTextFormatter.stripSeparators(value)
        if (tmp.length == 8) {
            FenviFenDonorInfoInputFragment.setBirthdayText(fragment, DateTextFormatter.addSeparators(tmp))
        } else {
            // A trailing separator is removed together with everything after the last digit
            val text = if (value.isNotEmpty() && (value.last() == '/' || value.last() == ' ')) {
                // Every trailing non-digit is dropped, so "1990/" and "1990/ " both become "1990".
                value.dropLastWhile { !it.isDigit() }
            } else {
                DateTextFormatter.addSeparators(tmp)
            }
            FenviFenDonorInfoInputFragment.setBirthdayText(fragment, text)
        }
        // Validation reads the received value, not the rewritten text; only codes 2 and 3 are
        // errors, and any other code counts as valid and clears both errors.
        val valid = when (ReturnGiftDonor.Validator.validateBirthDate(value)) {
            2 -> {
                fragment.binding.infoArea.nameInputLayout.setError(fragment.getString(R.string.hometown_tax_donor_error_validate_birthday_length))
                fragment.binding.infoArea.kanaEdit.setErrorIconOnly()
                false
            }
            3 -> {
                fragment.binding.infoArea.nameInputLayout.setError(fragment.getString(R.string.hometown_tax_donor_error_validate_birthday_format))
                fragment.binding.infoArea.kanaEdit.setErrorIconOnly()
                false
            }
            else -> {
                fragment.binding.infoArea.nameInputLayout.setError(null)
                fragment.binding.infoArea.kanaEdit.clearError()
                true
            }
        }
        downstream.emit(valid)
    }

}
