/*
 * Wraps a flow of typed email text: for each string it validates the address, shows or clears the
 * field error, sets the send button's enabled state, and then emits Unit. Collection is cold, and
 * each collect call pipes the upstream through a new EmailInputCollector.
 */
package account.modify.flow

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailInputFlow(
    private val upstream: Flow<String>,
    private val fragment: ModifyEmailFragment
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(EmailInputCollector(collector, fragment))
    }

    private class EmailInputCollector(
        private val collector: FlowCollector<Unit>,
        private val fragment: ModifyEmailFragment
    ) : FlowCollector<String> {
        // Validates the entered address and enables the send button only when it is valid.
        override suspend fun emit(value: String) {
            val emailRegex = "^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]\$".toRegex()
            val hasNoError = when {
                value.isEmpty() -> {
                    fragment.showEmailError(R.string.error_user_account_setting_not_input); false
                }
                !value.matches(emailRegex) -> {
                    fragment.showEmailError(R.string.error_user_account_setting_format); false
                }
                else -> {
                    fragment.binding.inputLayout.error = null
                    fragment.binding.editEmail.clearError()
                    true
                }
            }
            fragment.binding.btnSendEmail.isEnabled = hasNoError
            collector.emit(Unit)
        }
    }
}
