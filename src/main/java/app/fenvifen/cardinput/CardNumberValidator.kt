/*
 * Maps a flow of typed card numbers to validity flags and updates the number error on the modify
 * screen for each value. The validator wraps the downstream collector, and the source is collected
 * only when this flow is collected. Each number is checked, the form error is set or cleared, and
 * then the flag is emitted.
 */
package app.fenvifen.cardinput

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNumberValidator(
    private val source: kotlinx.coroutines.flow.Flow<String>,
    private val fragment: FenviFenCreditCardModifyFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CardNumberCollector(collector, fragment))
    }

    class CardNumberCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenCreditCardModifyFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not a String throws ClassCastException, because T is unchecked.
            val cardNumber = value as String

            // カード有効性チェック
            val isValid = cardNumber.length in 14..16 && cardNumber.matches(Regex("^[0-9]+$"))

            if (!isValid) {
                // The message goes on addressInputLayout and the icon on nameEditText, and the
                // else branch must clear these same two views.
                fragment.binding.formBinding.addressInputLayout.error =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_number)
                fragment.binding.formBinding.nameEditText.setErrorIconOnly()
            } else {
                fragment.binding.formBinding.addressInputLayout.error = null
                fragment.binding.formBinding.nameEditText.clearError()
            }

            collector.emit(isValid)
        }
    }
}
