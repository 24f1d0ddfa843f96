/*
 * Turns a stream of card-holder name strings into a stream of validity flags, updating the name
 * field's error text and the confirm field's icon for each value. CardNameValidationFlow wraps the
 * source. Each collect call wraps the downstream collector in a CardNameValidationCollector, so
 * validation runs once per upstream value for every collection.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNameValidationFlow(
    val source: kotlinx.coroutines.flow.Flow<*>,
    val fragment: FenviFenModifyCreditCardInfoFragment,
) : Flow<Boolean> {

    class CardNameValidationCollector<T>(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyCreditCardInfoFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // If the upstream emits a value that is not a String, this cast throws
            // ClassCastException.
            val string = value as String
            val result =
                string.isNotEmpty() && string.matches(Regex("^[A-Z\\s]+$"))
            if (result) {
                fragment.binding.headerBinding.nameInputLayout.error = null
                fragment.binding.headerBinding.confirmEditText.clearError()
            } else {
                fragment.binding.headerBinding.nameInputLayout.error =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_name)
                fragment.binding.headerBinding.confirmEditText.setErrorIconOnly()
            }
            collector.emit(result)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CardNameValidationCollector(collector, fragment))
    }
}
