/*
 * Validates the user-number field for each upstream value and emits one boolean per value, showing
 * or clearing the field error along the way. A field left in its masked form can pass without the
 * normal checks.
 */
package app.banking.reload

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserNoValidFlow(
  private val flow: Flow<String>,
  private val fragment: BankingReloadLoginInfoInputFragment
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(UserNoValidCollector(collector, fragment))
  }

  class UserNoValidCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fragment: BankingReloadLoginInfoInputFragment
  ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Masking is judged on the field's current text, not on the emitted value, so the two may
      // differ.
      val original = fragment.binding.editUserNo.text.toString()
      val isMasked = BankingReloadLoginInfoInputFragment.isAllMasked(original)
      // Saved info is consulted only when the text is masked.
      val info = if (isMasked) fragment.viewModel.transactionView.value else null
      // A masked number standing for the saved user number is accepted without validation
      val validMasked =
        isMasked && info != null && info.userNo?.value != null && original.length == 12
      val valid = validMasked || run {
        val userNo = value as String
        // This accepts one or more ASCII letters or digits, with no symbols or spaces.
        val valid = Regex("^[a-zA-Z0-9]+\$").matches(userNo)
        // The checks run in order: empty, then length, then characters. For example, "ABC" fails
        // on length, and "ABCDEFGHIJ-1" is 12 characters but fails on characters.
        when {
          userNo.isEmpty() -> {
            fragment.showUserNoError(R.string.error_banking_reload_user_no_length)
            false
          }
          userNo.length != 12 -> {
            fragment.showUserNoError(R.string.error_banking_reload_user_no_length)
            false
          }
          !valid -> {
            fragment.showUserNoError(R.string.error_banking_reload_user_no_datatype)
            false
          }
          else -> {
            // On success, errors on both addressLayout and editUserNo are cleared.
            fragment.binding.addressLayout.error = null
            fragment.binding.editUserNo.clearError()
            true
          }
        }
      }
      collector.emit(valid)
    }
  }
}
