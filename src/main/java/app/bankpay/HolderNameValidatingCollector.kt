/*
 * Checks each emitted account-holder name, shows or clears the input error on the fragment, then
 * passes the result downstream as a Boolean.
 */
package app.bankpay

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment
import kotlinx.coroutines.flow.FlowCollector

internal class HolderNameValidatingCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fragment: BankAccountRegisterInputFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a String; anything else, null included, fails this cast.
        val holderName = value as String
        // 1: valid, 2: empty, 3: longer than 30 characters, 4: contains characters outside the allowed set
        val validResult = (when {
            holderName.isEmpty() -> 2
            holderName.length > 30 -> 3
            !Regex("""^[\uff10-\uff19\uff21-\uff3a\u30a1-\u30f6\u3000\uffe5\uff0c\uff0e_\uff08\uff09\u30fc\u2212\u2015\u2010\u2500\u2501\uff0d\uff0f\u300c\u300d]+$""").matches(holderName) -> 4
            else -> 1
        }) == 1
        if (validResult) { fragment.run { binding.bankNameLayout.error = null ; clearError(binding.editAccountHolderName) } }
        else {
            fragment.run {
                binding.bankNameLayout.error = getString(R.string.bank_account_register_account_holder_name_error)
                setErrorIconOnly(binding.editAccountHolderName)
            }
        }
        collector.emit(validResult)
    }
}
