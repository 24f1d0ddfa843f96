/*
 * Turns each string from the upstream flow into one validity flag for the confirmation input. Each
 * string is first sorted into a numbered state, and error messages are shown or cleared on the
 * activity along the way. Nothing runs until a downstream collector calls collect.
 */
package app.password.setting

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmPasswordFlow(
    private val upstream: Flow<String>,
    private val activity: ReSettingPasswordActivity
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // 1: valid, 2: empty, 3: length out of range, 4: pattern mismatch
                val state = when {
                    // Order matters: an empty string is caught before the length check, so ""
                    // reports not-input rather than out of range, while the 7-character "abc1234"
                    // falls to state 3.
                    value.isEmpty() -> 2
                    value.length < 8 || value.length > 18 -> 3
                    // Only 8 to 18 character strings reach this check. They need at least one
                    // digit and one ASCII letter, and every character must be a letter, a digit or
                    // one of the listed symbols.
                    !value.matches(Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#\$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+\$")) -> 4
                    else -> 1
                }
                val isValid = when (state) {
                    1 -> {
                        activity.binding.firstInputLayout.error = null
                        activity.binding.secondInput.clearError()
                        true
                    }

                    // Length and pattern failures share one message.
                    3, 4 -> {
                        val message = R.string.error_password_length
                        activity.showPasswordConfirmError(message)
                        false
                    }

                    else -> {
                        val message = R.string.error_password_not_input
                        activity.showPasswordConfirmError(message)
                        false
                    }
                }

                collector.emit(isValid)
            }
        })
    }
}
