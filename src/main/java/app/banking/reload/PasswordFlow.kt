/*
 * Checks a stream of password text against the same rules used for the login ID: not empty, 6 to
 * 12 characters, and only allowed characters. It reports the first failure through the fragment
 * and passes one validity flag downstream per value.
 */
package app.banking.reload

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordFlow(internal val createupstream: Flow<String>,
    internal val createfragment: BankingReloadLoginInfoInputFragment) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    createupstream.collect(PasswordFlowCollector(collector, createfragment))
  }

  class PasswordFlowCollector<T>(internal val collector: FlowCollector<Boolean>,
      internal val _fragment: BankingReloadLoginInfoInputFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val data = value as String
      // Allows U+0021 through U+007E plus U+00A5; anything else, including a space, fails the
      // character check.
      val ptn = "^[\\u0021-\\u007E\u00a5]+$"
      _fragment.binding.apply {
        // 1: no input, 2: wrong length, 3: invalid characters, 0: valid
        when (if (data.isEmpty()) 1
            else if (data.length !in 6..12) 2
            else if (!Regex(ptn).matches(data)) 3
            else 0) {
          1 -> {
            _fragment.showPasswordError(
                R.string.error_banking_reload_password_no_input
            )
            collector.emit(false)
          }
          2 -> {
            _fragment.showPasswordError(
                R.string.error_banking_reload_password_length
            )
            collector.emit(false)
          }
          3 -> {
            _fragment.showPasswordError(
                R.string.error_banking_reload_password_datatype
            )
            collector.emit(false)
          }
          else -> {
            // On success kanaLayout and the password field are cleared here, not through
            // showPasswordError.
            kanaLayout.error = null
            clearError(editLoginPassword)
            collector.emit(true)
          }
        }
      }
    }
  }
}
