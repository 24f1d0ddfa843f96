/*
 * Validates each security code string from upstream, styles phoneInputLayout and errorText for the
 * outcome, and emits one Boolean per string to the wrapped collector.
 */
package app.fenvifen.cardinput

import androidx.core.content.ContextCompat
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.FlowCollector

class SecurityCodeEmitter(
    private val collector: FlowCollector<Boolean>,
    private val fragment: FenviFenCreditCardModifyFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The checks run in order and the first match wins. "" gives EMPTY, and "12" or "12345"
        // gives LENGTH. "12a" passes the length test but fails the digit pattern, giving DIGITS,
        // while "123" or "1234" gives NO_ERROR.
        val result = when {
            value.isEmpty() -> SecurityCodeError.EMPTY
            value.length < 3 || value.length > 4 -> SecurityCodeError.LENGTH
            !"^[0-9]+$".toRegex().matches(value) -> SecurityCodeError.DIGITS
            else -> SecurityCodeError.NO_ERROR
        }

        val isValid = when (result) {
            // All three error kinds get the same red styling and the same message, so the
            // distinction between them matters only inside this when.
            SecurityCodeError.LENGTH, SecurityCodeError.EMPTY, SecurityCodeError.DIGITS -> {
                fragment.binding.formBinding.phoneInputLayout.boxStrokeColor =
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.mtrl_error_red
                    )
                fragment.binding.formBinding.phoneInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
                fragment.binding.formBinding.errorText.text =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_security_code)
                fragment.binding.formBinding.phoneEditText.setErrorIconOnly()
                false
            }

            SecurityCodeError.NO_ERROR -> {
                fragment.binding.formBinding.phoneInputLayout.boxStrokeColor = ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.theme_color
                )
                fragment.binding.formBinding.phoneInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
                // The error text is cleared on success so that a message from an earlier invalid
                // value does not stay on screen.
                fragment.binding.formBinding.errorText.text = ""
                fragment.binding.formBinding.phoneEditText.clearError()
                true
            }
        }

        return collector.emit(isValid)
    }
}
