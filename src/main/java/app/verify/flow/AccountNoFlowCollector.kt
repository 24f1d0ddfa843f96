/*
 * Sits between AccountNoFlow's upstream text and a Boolean collector. For each text value it
 * updates the fragment's layout error text and the editAccountNo icon, then forwards one flag.
 */
package app.verify.flow

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the account number is filled in and shows or clears its error.
class AccountNoFlowCollector<T>(
    val collector: FlowCollector<Boolean>,
    val fragment: VerifyApplyInputFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if a value is not a String.
        val text = value as String
        // Whitespace-only text counts as empty, so "  " gives the error and false.
        val valid = if (text.isNotBlank()) {
            fragment.binding.phoneLayout.error = null
            clearError(fragment.binding.editAccountNo)
            true
        } else {
            fragment.binding.phoneLayout.error = fragment.getString(R.string.bank_apply_error_validate_account_num_non)
            setErrorIconOnly(fragment.binding.editAccountNo)
            false
        }
        collector.emit(valid)
    }
}
