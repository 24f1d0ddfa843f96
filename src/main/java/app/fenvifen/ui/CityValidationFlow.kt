/*
 * Turns each string from the wrapped flow into a Boolean that is true only when the string is not
 * blank, and sets or clears the donor city error on the fragment's buttonBarInclude views along
 * the way. Collecting this flow collects the source through a CityValidationCollector, so the view
 * update for each value happens before its result is sent downstream.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityValidationFlow(
    val flow: kotlinx.coroutines.flow.Flow<String>,
    val fragment: FenviFenModifyDonorInfoFragment
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CityValidationCollector(collector, fragment))
    }

    class CityValidationCollector(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyDonorInfoFragment
    ): FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Whitespace-only input counts as blank, so a value of "  " shows the city error and
            // emits false.
            val success = if (!value.isBlank()) {
                fragment.binding.buttonBarInclude.run {
                    layoutDonorCity.error = null
                    editDonorCity.clearError()
                }
                true
            } else {
                fragment.binding.buttonBarInclude.run {
                    layoutDonorCity.error = fragment.getString(R.string.hometown_tax_donor_error_validate_city)
                    editDonorCity.setErrorIconOnly()
                }
                false
            }
            collector.emit(success)
        }
    }
}
