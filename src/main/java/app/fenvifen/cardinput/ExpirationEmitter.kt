/*
 * Checks each expiration pair from upstream, styles the two input fields as valid or in error, and
 * forwards one Boolean per pair to the downstream collector. ExpirationFlow creates a new instance
 * for each collection, so the collector held here belongs to that collection only. Both values go
 * through CardExpirationInfo.MonthValidator.validateMonth, and only a return of 1 counts as valid.
 */
package app.fenvifen.cardinput

import androidx.core.content.ContextCompat
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import card.CardExpirationInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.FlowCollector

class ExpirationEmitter(
    private val collector: FlowCollector<Boolean>,
    private val fragment: FenviFenCreditCardModifyFragment
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        val isMonthValid=
            CardExpirationInfo.MonthValidator.validateMonth(value.first) == 1
        val isYearValid=
            CardExpirationInfo.MonthValidator.validateMonth(value.second) == 1
        // The first value styles the emailInputLayout/emailEditText pair and the second styles the
        // passwordInputLayout/passwordEditText pair. Each is styled independently, so one field
        // can show an error while the other looks normal.
        if (isMonthValid) {
            fragment.binding.formBinding.emailInputLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
            fragment.binding.formBinding.emailInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
            fragment.binding.formBinding.emailEditText.clearError()
        } else {
            fragment.binding.formBinding.emailInputLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
            fragment.binding.formBinding.emailInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
            fragment.binding.formBinding.emailEditText.setErrorIconOnly()
        }

        if (isYearValid) {
            fragment.binding.formBinding.passwordInputLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
            fragment.binding.formBinding.passwordInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
            fragment.binding.formBinding.passwordEditText.clearError()
        } else {
            fragment.binding.formBinding.passwordInputLayout.boxStrokeColor =
                ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
            fragment.binding.formBinding.passwordInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
            fragment.binding.formBinding.passwordEditText.setErrorIconOnly()
        }

        // The shared helper text is cleared only when both values pass. If either fails, it shows
        // the expiration error message and false is emitted.
        val result = if (isMonthValid && isYearValid) {
            fragment.binding.formBinding.helperText.text = ""
            true
        } else {
            fragment.binding.formBinding.helperText.text =
                fragment.getString(R.string.hometown_tax_credit_card_error_validate_expiration)
            false
        }

        // Because the emit comes after the view updates, downstream receives the result once the
        // form already shows it, and emit suspends until the downstream collector has handled the
        // value.
        return collector.emit(result)
    }
}
