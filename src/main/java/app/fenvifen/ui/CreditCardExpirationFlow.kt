/*
 * Turns a flow of (month, year) string pairs into a flow of Booleans, one per pair, true only when
 * both values pass the MonthValidator check. For each pair the nested collector restyles the
 * fragment's header input layouts (emailInputLayout for the month, passwordInputLayout for the
 * year), sets or clears the shared helper text, and then emits the result. All this view work runs
 * in whatever coroutine collects the flow, and requireContext throws if the fragment is not
 * attached to a context.
 */
package app.fenvifen.ui

import androidx.core.content.ContextCompat
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import card.CardExpirationInfo.MonthValidator

class CreditCardExpirationFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val fragment: FenviFenModifyCreditCardInfoFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is validated until a downstream collector calls collect, and each call to
        // collect starts a fresh upstream collection with a new collector instance.
        upstream.collect(CreditCardExpirationCollector(collector, fragment))
    }

    /**
     * T is unconstrained, so emit casts each value to Pair at runtime and throws
     * ClassCastException if upstream sends anything else.
     */
    class CreditCardExpirationCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyCreditCardInfoFragment
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val (expirationMonth, expirationYear) = value as Pair<String, String>

            val isMonthValid = MonthValidator.validateMonth(expirationMonth) == MonthValidator.VALID
            val isYearValid = MonthValidator.validateMonth(expirationYear) == MonthValidator.VALID

            // A valid month gets the theme stroke colour, the normal hint style and a cleared
            // error. An invalid one gets error red, the error hint style and an icon only; the
            // message itself appears once, in the shared helper text.
            if (isMonthValid) {
                fragment.binding.headerBinding.emailInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
                )
                fragment.binding.headerBinding.emailInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
                fragment.binding.headerBinding.emailEditText.clearError()
            } else {
                fragment.binding.headerBinding.emailInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
                )
                fragment.binding.headerBinding.emailInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
                fragment.binding.headerBinding.emailEditText.setErrorIconOnly()
            }

            // The year is styled independently of the month result, so each field shows its own
            // state even when the other one fails.
            if (isYearValid) {
                fragment.binding.headerBinding.passwordInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
                )
                fragment.binding.headerBinding.passwordInputLayout.setHintTextAppearance(R.style.TextSmall_Theme)
                fragment.binding.headerBinding.passwordEditText.clearError()
            } else {
                fragment.binding.headerBinding.passwordInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
                )
                fragment.binding.headerBinding.passwordInputLayout.setHintTextAppearance(R.style.TextInputLayoutError)
                fragment.binding.headerBinding.passwordEditText.setErrorIconOnly()
            }

            val isValid: Boolean
            // The helper text is shared, so it shows the expiration error if either check fails.
            // For example, a valid month with an invalid year turns only the year layout red,
            // still shows the message and emits false.
            if (isMonthValid && isYearValid) {
                fragment.binding.headerBinding.helperText.text = ""
                isValid = true
            } else {
                fragment.binding.headerBinding.helperText.text =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_expiration)
                isValid = false
            }

            // The result is emitted after the views are updated, so downstream sees it only once
            // the screen already reflects it.
            downstream.emit(isValid)
        }
    }
}
