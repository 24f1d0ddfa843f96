/*
 * Turns a stream of prefecture text into a stream of validity flags, setting or clearing error
 * state on the donor info fragment's views as each value passes. Nothing runs until collect is
 * called, and every upstream value yields exactly one emitted Boolean.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each prefecture input to its validity, updating the field's error state on the way. */
class PrefectureValidationFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // isBlank rejects whitespace-only text such as "  " as well as empty text.
            val isValid = if (it.isBlank()) {
                fragment.binding.infoArea.genderInputLayout.error =
                    fragment.getString(R.string.hometown_tax_donor_error_validate_prefecture)
                fragment.binding.infoArea.noteEdit.setErrorIconOnly()
                false
            } else {
                // Clearing both views on valid input removes any error left by an earlier blank
                // value.
                fragment.binding.infoArea.genderInputLayout.error = null
                fragment.binding.infoArea.noteEdit.clearError()
                true
            }
            collector.emit(isValid)
        }
    }
}
