/*
 * Turns a stream of account-number text into a stream of validity flags, updating the fragment's
 * error display as each value arrives. Each upstream value produces exactly one Boolean
 * downstream.
 */
package app.banking.reload

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountNoFlow(internal val createupstream: Flow<String>,
    internal val createfragment: BankingReloadLoginInfoInputFragment) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Nothing runs until this is collected; each downstream collector gets its own wrapping
    // collector.
    createupstream.collect(AccountNoFlowCollector(collector, createfragment))
  }

  class AccountNoFlowCollector<T>(internal val collector: FlowCollector<Boolean>,
      internal val _fragment: BankingReloadLoginInfoInputFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // The upstream must deliver Strings, or this cast throws.
      val data = value as String
      _fragment.binding.apply {
        // 1: no input, 0: valid
        when (if (data.isEmpty()) 1 else 0) {
          1 -> {
            layout.error = _fragment.getString(
                R.string.error_banking_reload_bank_account_no_no_input
            )
            setErrorIconOnly(editAccountNo)
            collector.emit(false)
          }
          else -> {
            layout.error = null
            clearError(editAccountNo)
            collector.emit(true)
          }
        }
      }
    }
  }
}
