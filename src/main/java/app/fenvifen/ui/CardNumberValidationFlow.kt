/*
 * Validates card-number strings from the source flow and emits true or false for each value.
 * Before each emit, it sets or clears the error text on addressInputLayout and the icon on
 * nameEditText. The flow is cold: every collect call wraps its collector and starts collecting the
 * source again.
 */
package app.fenvifen.ui

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardNumberValidationFlow(
    val source: kotlinx.coroutines.flow.Flow<*>,
    val fragment: FenviFenModifyCreditCardInfoFragment,
) : Flow<Boolean> {

    class CardNumberValidationCollector<T>(
        val collector: FlowCollector<Boolean>,
        val fragment: FenviFenModifyCreditCardInfoFragment,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val string = value as String
            // The string must be 14 to 16 characters long and contain only ASCII digits. A
            // 15-digit string passes, while 13 digits or "1234-5678" fail.
            val result = string.length in 14..16 && string.matches(Regex("^[0-9]+$"))
            if (result) {
                fragment.binding.headerBinding.addressInputLayout.error = null
                fragment.binding.headerBinding.nameEditText.clearError()
            } else {
                fragment.binding.headerBinding.addressInputLayout.error =
                    fragment.getString(R.string.hometown_tax_credit_card_error_validate_number)
                fragment.binding.headerBinding.nameEditText.setErrorIconOnly()
            }
            collector.emit(result)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CardNumberValidationCollector(collector, fragment))
    }
}
