/*
 * Turns a flow of typed new-password text into a flow of validity flags. Each string is checked,
 * its field error is shown or cleared on the fragment, and the result is emitted downstream. Each
 * collect call wraps the upstream in a fresh NewPasswordCollector.
 */
package account.modify.flow

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewPasswordFlow(
    private val upstream: Flow<String>,
    private val fragment: ModifyPasswordFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NewPasswordCollector(collector, fragment))
    }

    private class NewPasswordCollector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: ModifyPasswordFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#\$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+\$".toRegex()
            // The checks run in order, so only the first failure is shown. The length must be 8 to
            // 18 inclusive, and the pattern needs at least one digit and one letter: "abcd1234"
            // passes, but "abcdefgh" fails the pattern.
            val ok = when {
                value.isEmpty() -> {
                    fragment.showNewPasswordError(R.string.error_password_not_input); false
                }
                value.length !in 8..18 -> {
                    fragment.showNewPasswordError(R.string.error_password_length); false
                }
                !value.matches(regex) -> {
                    fragment.showNewPasswordError(R.string.error_password_data_type); false
                }
                else -> {
                    fragment.binding.passwordLayout.error = null
                    fragment.binding.editPasswordNew.clearError()
                    true
                }
            }
            collector.emit(ok)
        }
    }
}
