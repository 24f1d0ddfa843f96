/*
 * Validates the delivery address city in the same way as the donor city: a non-blank string from
 * the source flow clears the delivery city error and emits true, and a blank one emits false. The
 * source is collected through DeliveryCityValidationCollector, which updates the fragment's views
 * before it emits each result.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryCityValidationFlow(
    val flow: Flow<String>,
    val fragment: FenviFenModifyDonorInfoFragment
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            DeliveryCityValidationCollector(
                collector,
                fragment
            )
        )
    }

    class DeliveryCityValidationCollector(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyDonorInfoFragment
    ): FlowCollector<String> {
        override suspend fun emit(value: String) {
            val success = if (!value.isBlank()) {
                fragment.binding.buttonBarInclude.run {
                    layoutDonorDeliveryAddressCity.error = null
                    editDonorDeliveryAddressCity.clearError()
                }
                true
            } else {
                // The error message and icon appear only while the fragment reports the delivery
                // address as visible. False is emitted either way, so a hidden blank field still
                // counts as invalid.
                if (fragment.isDeliveryAddressVisible) {
                    fragment.binding.buttonBarInclude.run {
                        layoutDonorDeliveryAddressCity.error =
                            fragment.getString(R.string.hometown_tax_donor_error_validate_city)
                        editDonorDeliveryAddressCity.setErrorIconOnly()
                    }
                }
                false
            }
            collector.emit(success)
        }
    }
}
