/*
 * Checks each upstream name string, updates the fragment's name error display, then emits the
 * result, so the UI changes before downstream sees the value.
 */
package app.fenvifen.cardinput

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNameValidityFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<String>,
    private val fragment: FenviFenCreditCardPaymentInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val isValid = value.isNotEmpty() && value.matches(Regex("^[A-Z\\s]+$"))

            // Valid means one or more uppercase ASCII letters or whitespace with nothing else,
            // e.g. "ABC DEF" passes while "Abc" or "" fails.
            if (!isValid) {
                fragment.binding.infoArea.nameInputLayout.error = fragment.getString(R.string.hometown_tax_credit_card_error_validate_name)
                // The error text goes on nameInputLayout, but the icon goes on confirmEditText.
                fragment.binding.infoArea.confirmEditText.setErrorIconOnly()
            } else {
                fragment.binding.infoArea.nameInputLayout.error = null
                fragment.binding.infoArea.confirmEditText.clearError()
            }

            // Emits for every value, valid or not, so a combined flow also sees failures.
            collector.emit(isValid)
        }
    }
}
