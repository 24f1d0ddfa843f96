/*
 * Checks each account-number text from upstream against the required length, updates the
 * fragment's error display to match, and passes the result downstream as a Boolean. The check runs
 * inside collect, so the view updates on whichever coroutine collects this flow, once for each
 * text value.
 */
package app.bankpay

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountNumberValidationFlow(
  private val upstream: Flow<String>,
  private val fragment: BankAccountRegisterInputFragment,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(object : FlowCollector<String> {
      override suspend fun emit(value: String) {
        // A value is valid only when it is not blank and exactly the configured length. For
        // example, with a length of 7, "1234567" passes and "123456" fails.
        val valid = !value.isBlank() &&
          value.length == fragment.resources.getInteger(R.integer.bank_account_number_max_length)

        if (valid) {
          fragment.binding.branchLayout.setError(null)
          fragment.binding.editAccountNumber.clearError()
        } else {
          fragment.binding.branchLayout
            .setError(fragment.getString(R.string.bank_account_register_account_number_error))
          fragment.binding.editAccountNumber.setErrorIconOnly()
        }

        collector.emit(valid)
      }
    })
  }
}
