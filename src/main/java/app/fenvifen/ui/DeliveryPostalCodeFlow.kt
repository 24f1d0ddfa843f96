/*
 * Checks each delivery postal code string from the source flow and emits true only when its
 * normalized form is exactly seven characters long. In both cases it rewrites the field through
 * setDeliveryPostalCodeText. A valid code also clears the error and enables the auto-input address
 * button, while an invalid one shows the error and disables that button, but only if the delivery
 * address is visible. The source is collected through DeliveryPostalCodeCollector, so these view
 * updates happen before each result is emitted.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.measurement.AppSettingFactory
import app.util.ActivityResultUtil
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryPostalCodeFlow constructor(
    val flow: Flow<String>,
    val fragment: FenviFenModifyDonorInfoFragment
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DeliveryPostalCodeCollector(collector, fragment))
    }

    class DeliveryPostalCodeCollector(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyDonorInfoFragment
    ): FlowCollector<String> {
        override suspend fun emit(value: String) {
            val postalCode = AppSettingFactory.normalizePostalCode(value)
            // Only the length of the normalized string is checked here, and which characters it
            // keeps is decided by normalizePostalCode.
            val success = if (postalCode.length == 7) {
                fragment.setDeliveryPostalCodeText(AppSettingFactory.formatPostalCode(postalCode))
                fragment.binding.buttonBarInclude.run {
                    layoutDonorDeliveryPostalCode.error = null
                    editDonorDeliveryPostalCode.clearError()
                    ActivityResultUtil.enable(btnAutoInputDeliveryAddress)
                }
                true
            } else {
                var text = ""
                // When the typed text ends in '-' or ' ', it is cut back to its last digit, so
                // "123-" becomes "123". A value with no digit at all leaves text empty. Any other
                // partial value is reformatted with formatPostalCode.
                if (value.isNotEmpty() && (value.last() == '-' || value.last() == ' ')) {
                    // Drop trailing separators back to the last digit
                    for (i in value.lastIndex downTo 0) {
                        if (Character.isDigit(value[i])) {
                            text = value.substring(0, i + 1)
                            break
                        }
                    }
                } else {
                    text = AppSettingFactory.formatPostalCode(postalCode)
                }
                fragment.setDeliveryPostalCodeText(text)

                if (fragment.isDeliveryAddressVisible) {
                    fragment.binding.buttonBarInclude.run {
                        layoutDonorDeliveryPostalCode.error =
                            fragment.getString(R.string.hometown_tax_donor_error_validate_postal_code)
                        editDonorDeliveryPostalCode.setErrorIconOnly()
                        ActivityResultUtil.disable(btnAutoInputDeliveryAddress)
                    }
                }
                false
            }
            collector.emit(success)
        }
    }
}
