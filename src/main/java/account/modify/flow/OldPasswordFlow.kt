/*
 * Turns typed current-password text into validity flags for the password form. Each string is
 * checked, the current-password field error is shown or cleared, and the flag is emitted. The
 * checks mirror the new-password ones, except that no minimum length is enforced.
 */
package account.modify.flow

import jp.elrirel.wallet.presentation.view.account.modify.nameLayout
import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OldPasswordFlow(
    private val upstream: Flow<String>,
    private val fragment: ModifyPasswordFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OldPasswordCollector(collector, fragment))
    }

    private class OldPasswordCollector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: ModifyPasswordFragment
    ) : FlowCollector<String> {
        // The current password is only checked against the upper length limit.
        override suspend fun emit(value: String) {
            val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#\$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+\$".toRegex()
            // An empty string is caught first, so the length check only sees non-empty input. A
            // 19-character value fails with the no-minimum message, while "a1" of length 2 passes.
            // Errors use the without_min message variants.
            val ok = when {
                value.isEmpty() -> {
                    fragment.showOldPasswordError(R.string.error_password_not_input); false
                }
                value.length > 18 -> {
                    fragment.showOldPasswordError(R.string.error_password_length_without_min); false
                }
                !value.matches(regex) -> {
                    fragment.showOldPasswordError(R.string.error_password_data_type_without_min); false
                }
                else -> {
                    fragment.binding.nameLayout.error = null
                    fragment.binding.editPassword.clearError()
                    true
                }
            }
            collector.emit(ok)
        }
    }
}
