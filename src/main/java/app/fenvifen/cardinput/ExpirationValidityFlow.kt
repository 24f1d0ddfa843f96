/*
 * Takes (month, year) pairs and styles two input fields separately, one for each part. It then
 * sets one shared helper message and emits a single flag that is true only when both parts pass.
 * Each field keeps its own stroke colour, hint style and icon. The expiration error text appears
 * only in the shared helper text.
 */
package app.fenvifen.cardinput

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import card.CardExpirationInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpirationValidityFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<kotlin.Pair<String, String>>,
    private val fragment: FenviFenCreditCardPaymentInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The pair's first element is treated as the month and the second as the year.
        upstream.collect { (month, year) ->
            val monthValid = CardExpirationInfo.MonthValidator.validateMonth(month) == CardExpirationInfo.MonthValidator.VALID
            val yearValid = CardExpirationInfo.MonthValidator.validateMonth(year) == CardExpirationInfo.MonthValidator.VALID

            // The month field is marked by stroke colour, hint appearance and icon, not by an
            // error string.
            if (monthValid) {
                fragment.binding.infoArea.emailInputLayout.apply {
                    // requireContext throws if the fragment is not attached, so emissions must
                    // arrive while the view is alive.
                    boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
                    setHintTextAppearance(R.style.TextSmall_Theme)
                }
                fragment.binding.infoArea.emailEditText.clearError()
            } else {
                fragment.binding.infoArea.emailInputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
                    setHintTextAppearance(R.style.TextInputLayoutError)
                }
                fragment.binding.infoArea.emailEditText.setErrorIconOnly()
            }

            // The year field is styled independently, so one part can show as valid while the
            // other shows as invalid.
            if (yearValid) {
                fragment.binding.infoArea.passwordInputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.theme_color)
                    setHintTextAppearance(R.style.TextSmall_Theme)
                }
                fragment.binding.infoArea.passwordEditText.clearError()
            } else {
                fragment.binding.infoArea.passwordInputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.mtrl_error_red)
                    setHintTextAppearance(R.style.TextInputLayoutError)
                }
                fragment.binding.infoArea.passwordEditText.setErrorIconOnly()
            }

            val allValid = monthValid && yearValid

            // For example, a valid month with an invalid year gives false here, so the message is
            // shown and false is emitted.
            if (allValid) {
                fragment.binding.infoArea.helperText.text = ""
            } else {
                fragment.binding.infoArea.helperText.text = fragment.getString(R.string.hometown_tax_credit_card_error_validate_expiration)
            }

            collector.emit(allValid)
        }
    }
}
