/*
 * Validates a stream of prefecture strings for the donor form and emits true or false for each
 * value. It sets or clears the matching error markers on the fragment's views before each
 * emission. This lets the result feed an all-inputs-valid combination.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DonorDeliveryPrefectureFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PrefectureFlowCollector(collector, fragment))
    }

    private class PrefectureFlowCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment,
    ) : FlowCollector<T> {
        /**
         * Blank means empty or only whitespace, so "  " is invalid. For a blank value, the error
         * text and icon are shown only when fragment.isPrefectureInvalid() returns true. Otherwise
         * false is emitted with no error shown.
         */
        override suspend fun emit(value: T) {
            val valid = if ((value as String).isBlank()) {
                if (fragment.isPrefectureInvalid()) {
                    fragment.binding.buttonBarInclude.prefectureInputLayout.error =
                        fragment.getString(R.string.hometown_tax_donor_error_validate_prefecture)
                    fragment.binding.buttonBarInclude.buildingEdit.setErrorIconOnly()
                }
                false
            } else {
                // Any non-blank value clears both the layout error and the error on buildingEdit.
                // This undoes what the blank branch may have set earlier.
                fragment.binding.buttonBarInclude.prefectureInputLayout.error = null
                clearError(fragment.binding.buttonBarInclude.buildingEdit)
                true
            }
            collector.emit(valid)
        }
    }
}
