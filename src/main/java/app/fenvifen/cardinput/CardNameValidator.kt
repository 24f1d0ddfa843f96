/*
 * Turns a flow of typed card holder names into a flow of validity flags and, as a side effect,
 * sets or clears the name error on the modify screen. Collecting the validator collects the source
 * with a wrapping collector. For each name, that collector checks it, updates the form, and then
 * passes the flag downstream.
 */
package app.fenvifen.cardinput

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNameValidator(
    private val source: kotlinx.coroutines.flow.Flow<String>,
    private val fragment: FenviFenCreditCardModifyFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CardNameCollector(collector, fragment))
    }

    class CardNameCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenCreditCardModifyFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // T is unchecked, so any value that is not a String throws ClassCastException here.
            val cardName = value as String

            // カード有効性名チェック
            val isValid = cardName.isNotEmpty() && cardName.matches(Regex("^[A-Z\\s]+$"))

            if (!isValid) {
                fragment.binding.formBinding.nameInputLayout.error =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_name)
                fragment.binding.formBinding.confirmEditText.setErrorIconOnly()
            } else {
                fragment.binding.formBinding.nameInputLayout.error = null
                fragment.binding.formBinding.confirmEditText.clearError()
            }

            // The flag is emitted after the form is updated, so a downstream collector sees the
            // screen already matching the result.
            collector.emit(isValid)
        }
    }
}
