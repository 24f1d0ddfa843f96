/*
 * Turns a stream of login ID text into validity flags. For each value it shows the error for the
 * first rule broken, or clears the error if none is broken, then emits one Boolean downstream.
 */
package app.banking.reload

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginIdFlow(internal val createupstream: Flow<String>,
    internal val createfragment: BankingReloadLoginInfoInputFragment) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    createupstream.collect(LoginIdFlowCollector(collector, createfragment))
  }

  class LoginIdFlowCollector<T>(internal val collector: FlowCollector<Boolean>,
      internal val _fragment: BankingReloadLoginInfoInputFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val data = value as String
      // Matches one or more characters from U+0021 through U+007E, or U+00A5; a space (U+0020)
      // falls outside the range.
      val ptn = "^[\\u0021-\\u007E\u00a5]+$"
      _fragment.binding.apply {
        // 1: no input, 2: wrong length, 3: invalid characters, 0: valid
        when (if (data.isEmpty()) 1
            else if (data.length !in 6..12) 2
            else if (!Regex(ptn).matches(data)) 3
            else 0) {
          1 -> {
            _fragment.showLoginIdError(
                R.string.error_banking_reload_login_id_no_input
            )
            collector.emit(false)
          }
          2 -> {
            _fragment.showLoginIdError(
                R.string.error_banking_reload_login_id_length
            )
            collector.emit(false)
          }
          3 -> {
            _fragment.showLoginIdError(
                R.string.error_banking_reload_login_id_datatype
            )
            collector.emit(false)
          }
          else -> {
            // Errors go through the fragment's helper, but clearing resets nameLayout and the
            // field directly.
            nameLayout.error = null
            clearError(editLoginId)
            collector.emit(true)
          }
        }
      }
    }
  }
}
