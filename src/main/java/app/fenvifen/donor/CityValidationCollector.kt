/*
 * Checks each city string for content, sets or clears the city error on kanaInputLayout and
 * postalCodeEdit, and emits the result downstream.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.FlowCollector

class CityValidationCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: FenviFenDonorInfoInputFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Blank means empty or whitespace only, so "" and " " both give false and show the error.
        val valid = if (!value.isBlank()) {
            fragment.binding.infoArea.kanaInputLayout.setError(null)
            fragment.binding.infoArea.postalCodeEdit.clearError()
            true
        } else {
            fragment.binding.infoArea.kanaInputLayout.setError(fragment.getString(R.string.hometown_tax_donor_error_validate_city))
            fragment.binding.infoArea.postalCodeEdit.setErrorIconOnly()
            false
        }
        downstream.emit(valid)
    }
}
