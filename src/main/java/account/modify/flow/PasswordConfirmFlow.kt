/*
 * Turns typed confirmation text into validity flags. Each string gets the same empty, 8-to-18
 * length and character-pattern checks as the new password, with errors shown on the confirmation
 * field, and the flag is emitted downstream.
 */
package account.modify.flow

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordConfirmFlow(
    private val upstream: Flow<String>,
    private val fragment: ModifyPasswordFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PasswordConfirmCollector(collector, fragment))
    }

    private class PasswordConfirmCollector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: ModifyPasswordFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#\$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+\$".toRegex()
            // Only this string is checked and it is not compared with the new password here, so
            // "abcd1234" counts as valid even if the new password differs.
            val ok = when {
                value.isEmpty() -> {
                    fragment.showConfirmError(R.string.error_password_not_input); false
                }
                value.length !in 8..18 -> {
                    fragment.showConfirmError(R.string.error_password_length); false
                }
                !value.matches(regex) -> {
                    fragment.showConfirmError(R.string.error_password_data_type); false
                }
                else -> {
                    fragment.binding.emailLayout.error = null
                    fragment.binding.editPasswordNewConfirm.clearError()
                    true
                }
            }
            // Emits for every upstream string, valid or not, so a consumer always has this field's
            // latest flag.
            collector.emit(ok)
        }
    }
}
