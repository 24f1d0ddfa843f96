/*
 * Validates postal code text as it flows in, rewrites the field and emits true or false for each
 * value. PostalCodeValidationCollector wraps an upstream string flow. On collect, it hands each
 * value to a PostalCodeEmitter, which normalizes the value, refills the donor fragment's postal
 * code field and updates its error text, error icon and cancelButton. It then forwards the verdict
 * downstream. Each upstream value yields exactly one Boolean, emitted after the view updates.
 */
package app.fenvifen.ui

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import app.measurement.formatPostalCode
import app.measurement.normalizePostalCode
import ui.hide
import ui.show
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalCodeValidationCollector(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PostalCodeEmitter(collector, fragment))
    }

    class PostalCodeEmitter(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            val normalizedPostalCode = normalizePostalCode(value)
            var valid = false

            // Seven characters after normalization counts as valid. The field is refilled in the
            // formatted form and the error is cleared.
            if (normalizedPostalCode.length == 7) {
                val formattedPostalCode = formatPostalCode(normalizedPostalCode)
                fragment.fillDonorPostalCode(formattedPostalCode)
                fragment.binding.buttonBarInclude.birthInputLayout.error = null
                fragment.binding.buttonBarInclude.amountEdit.clearError()
                fragment.binding.buttonBarInclude.cancelButton.show()
                valid = true
            } else {
                val correctedPostalCode: String
                // A trailing '-' or space is trimmed back to the last digit, so "123-" becomes
                // "123", since index 2 is the last digit and substring(0, 3) is taken. If the text
                // has no digit at all, lastNumberIndex stays -1 and the field is refilled with an
                // empty string.
                if (value.isNotEmpty() && (value.last() == '-' || value.last() == ' ')) {
                    // 末尾の数字以外の文字を取り除く
                    var lastNumberIndex = -1
                    for (i in value.indices.reversed()) {
                        if (value[i].isDigit()) {
                            lastNumberIndex = i
                            break
                        }
                    }
                    correctedPostalCode = value.substring(0, lastNumberIndex + 1)
                } else {
                    // Any other invalid input is shown in its formatted form while the error stays
                    // visible.
                    correctedPostalCode = formatPostalCode(normalizedPostalCode)
                }

                fragment.fillDonorPostalCode(correctedPostalCode)
                fragment.binding.buttonBarInclude.birthInputLayout.error = fragment.getString(R.string.hometown_tax_donor_error_validate_postal_code)
                fragment.binding.buttonBarInclude.amountEdit.setErrorIconOnly()
                fragment.binding.buttonBarInclude.cancelButton.hide()
            }

            collector.emit(valid)
        }
    }
}
