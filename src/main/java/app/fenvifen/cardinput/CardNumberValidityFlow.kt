/*
 * Checks each upstream card number string, shows or clears its error on the fragment, then emits
 * the result for every value.
 */
package app.fenvifen.cardinput

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNumberValidityFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<String>,
    private val fragment: FenviFenCreditCardPaymentInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val isValid = value.isNotEmpty() &&
                          value.length in 14..16 &&
                          value.matches(Regex("^[0-9]+$"))

            // A value must be 14 to 16 characters, all ASCII digits: "12345678901234" (14 digits)
            // passes, while a 13-digit string or one with spaces or hyphens fails.
            if (!isValid) {
                // The number error goes on addressInputLayout, and the icon goes on nameEditText.
                fragment.binding.infoArea.addressInputLayout.error = fragment.getString(R.string.hometown_tax_credit_card_error_validate_number)
                fragment.binding.infoArea.nameEditText.setErrorIconOnly()
            } else {
                fragment.binding.infoArea.addressInputLayout.error = null
                fragment.binding.infoArea.nameEditText.clearError()
            }

            collector.emit(isValid)
        }
    }
}
