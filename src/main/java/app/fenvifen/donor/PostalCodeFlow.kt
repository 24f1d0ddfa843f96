/*
 * Validates typed postal codes and rewrites the field as it goes, emitting true or false for each
 * value. The normalized text decides validity. The fragment's postal field, error state and cancel
 * button are set before the flag is sent downstream.
 */
package app.fenvifen.donor

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.measurement.AppSettingFactory
import app.util.ActivityResultUtil
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalCodeFlow(
    val upstream: Flow<String>,
    val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PostalCodeValidatingCollector(collector, fragment))
    }

    class PostalCodeValidatingCollector(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenDonorInfoInputFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val normalized = AppSettingFactory.normalizePostalCode(value)
            // Only a normalized length of exactly 7 is accepted, and the field is then rewritten
            // in its formatted form.
            val valid = if (normalized.length == 7) {
                FenviFenDonorInfoInputFragment.setPostalCode(fragment, AppSettingFactory.formatPostalCode(normalized))
                fragment.binding.infoArea.birthInputLayout.error = null
                fragment.binding.infoArea.amountEdit.clearError()
                // The button is enabled only on a valid code and disabled on every invalid one.
                ActivityResultUtil.enable(fragment.binding.infoArea.cancelButton)
                true
            } else {
                // For "123-" the trailing hyphen is dropped, so the field shows "123". Other input
                // is shown reformatted from its normalized digits.
                val displayText = when {
                    // keep what was typed up to its last digit
                    value.isNotEmpty() && (value.last() == '-' || value.last() == ' ') ->
                        value.dropLastWhile { !Character.isDigit(it) }
                    else -> AppSettingFactory.formatPostalCode(normalized)
                }
                FenviFenDonorInfoInputFragment.setPostalCode(fragment, displayText)
                fragment.binding.infoArea.birthInputLayout.error =
                    fragment.getString(R.string.hometown_tax_donor_error_validate_postal_code)
                // The text field shows only an error icon, while the message goes on the input
                // layout above.
                fragment.binding.infoArea.amountEdit.setErrorIconOnly()
                ActivityResultUtil.disable(fragment.binding.infoArea.cancelButton)
                false
            }
            collector.emit(valid)
        }
    }
}
