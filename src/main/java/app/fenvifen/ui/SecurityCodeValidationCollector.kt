/*
 * Validates a card security code as it is typed, styles the field as either error or normal, and
 * emits whether the code is valid. The collector wraps an upstream string flow and hands each
 * value to a SecurityCodeEmitter. The emitter classifies the value, updates the credit card
 * fragment's header views and forwards one Boolean for each value.
 */
package app.fenvifen.ui

import androidx.core.content.ContextCompat
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private enum class ValidationResult { Success, Empty, InvalidLength, InvalidFormat }

class SecurityCodeValidationCollector(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyCreditCardInfoFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SecurityCodeEmitter(collector, fragment))
    }

    class SecurityCodeEmitter(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyCreditCardInfoFragment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            // The checks run in order, so the first failure wins: "" is Empty, "12" or "12345" is
            // InvalidLength, "12a" is InvalidFormat, and "123" or "1234" is Success.
            val result = when {
                value.isEmpty() -> ValidationResult.Empty
                value.length < 3 || value.length > 4 -> ValidationResult.InvalidLength
                !"^[0-9]+$".toRegex().matches(value) -> ValidationResult.InvalidFormat
                else -> ValidationResult.Success
            }

            var valid = false
            when (result) {
                // All three failures share one error style and message, and the separate results
                // are not used anywhere else.
                ValidationResult.Empty, ValidationResult.InvalidLength, ValidationResult.InvalidFormat -> {
                    fragment.binding.headerBinding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
                    fragment.binding.headerBinding.phoneInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
                    fragment.binding.headerBinding.errorText.text = fragment.getString(R.string.hometown_tax_credit_card_error_validate_security_code)
                    fragment.binding.headerBinding.phoneEditText.setErrorIconOnly()
                }
                ValidationResult.Success -> {
                    // Success restores the theme stroke colour and hint style and empties the
                    // error text.
                    fragment.binding.headerBinding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
                    fragment.binding.headerBinding.phoneInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
                    fragment.binding.headerBinding.errorText.text = ""
                    fragment.binding.headerBinding.phoneEditText.clearError()
                    valid = true
                }
            }

            collector.emit(valid)
        }
    }
}
