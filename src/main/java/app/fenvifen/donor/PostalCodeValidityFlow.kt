/*
 * Turns a stream of postal-code text into validity flags while rewriting the field. Each value is
 * normalized first. A normalized length of exactly 7 is written back formatted, clears the errors,
 * shows the address auto-input button and emits true. Any other length writes back a partial value
 * and emits false, and the error and button hiding for that case happen only when
 * isValidationEnabled.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.measurement.AppSettingFactory
import ui.hide
import ui.show
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalCodeValidityFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PostalCodeValidityCollector(collector, fragment))
    }

    private class PostalCodeValidityCollector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenDonorInfoInputFragment,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val filterInput = AppSettingFactory.normalizePostalCode(value)

            val isValid: Boolean
            // Empty input and any length other than 7 fall to the else branch.
            when (filterInput.length) {
                7 -> {
                    val newValue = AppSettingFactory.formatPostalCode(filterInput)
                    fragment.setDeliveryPostalCode(newValue)

                    with(fragment.binding.infoArea) {
                        postalCodeLayout.error = null
                        editDonorDeliveryPostalCode.clearError()
                        btnAutoInputDeliveryAddress.show()
                    }
                    isValid = true
                }

                else -> {
                    // Input ending in a separator is cut back to its last digit
                    val postalCode = if (value.isNotEmpty() && (value.last() == '-' || value.last() == ' ')) {
                        // Drops every trailing non-digit, so "12 -" becomes "12" and a lone "-"
                        // becomes empty.
                        value.dropLastWhile { !it.isDigit() }
                    } else {
                        AppSettingFactory.formatPostalCode(filterInput)
                    }
                    // The field is rewritten whether or not validation is enabled; only the error
                    // and the button below depend on the flag.
                    fragment.setDeliveryPostalCode(postalCode)

                    if (fragment.isValidationEnabled) {
                        with(fragment.binding.infoArea) {
                            postalCodeLayout.error =
                                fragment.getString(R.string.hometown_tax_donor_error_validate_postal_code)
                            editDonorDeliveryPostalCode.setErrorIconOnly()
                            btnAutoInputDeliveryAddress.hide()
                        }
                    }
                    isValid = false
                }
            }
            collector.emit(isValid)
        }
    }
}
