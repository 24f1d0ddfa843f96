/*
 * Turns a stream of prefecture text into validity flags, setting or clearing the prefecture
 * field's error as a side effect. Collection is cold: each collect call wraps the downstream
 * collector in a new PrefectureValidityCollector and forwards every upstream value through it.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefectureValidityFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PrefectureValidityCollector(collector, fragment))
    }

    private class PrefectureValidityCollector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenDonorInfoInputFragment,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Blank includes whitespace-only text. False is emitted even when isValidationEnabled
            // is off and no error is shown.
            val isValid = if (value.isBlank()) {
                if (fragment.isValidationEnabled) {
                    with(fragment.binding.infoArea) {
                        prefectureLayout.error = fragment.getString(R.string.hometown_tax_donor_error_validate_prefecture)
                        editDonorDeliveryAddressPrefecture.setErrorIconOnly()
                    }
                }
                false
            } else {
                // A non-blank value clears both prefectureLayout's error and the error on
                // buildingEdit before emitting true.
                fragment.binding.infoArea.prefectureLayout.error = null
                fragment.binding.infoArea.buildingEdit.clearError()
                true
            }
            collector.emit(isValid)
        }
    }
}
