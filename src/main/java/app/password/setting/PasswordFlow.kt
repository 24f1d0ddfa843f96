/*
 * Applies the same classification as the confirmation flow to the first password input, emitting
 * one Boolean for each upstream string. A failure shows an error through showPasswordError, and
 * success clears the error on the second layout and on the first input.
 */
package app.password.setting

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordFlow(
    private val upstream: Flow<String>,
    private val activity: ReSettingPasswordActivity
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // 1: valid, 2: empty, 3: length out of range, 4: pattern mismatch
                val state = when {
                    value.isEmpty() -> 2
                    // Length is checked before the pattern, so a 19-character string of letters
                    // and digits still gives state 3.
                    value.length < 8 || value.length > 18 -> 3
                    !value.matches(Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#\$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+\$")) -> 4
                    else -> 1
                }
                val isValid = when (state) {
                    1 -> {
                        activity.binding.secondInputLayout.error = null
                        activity.binding.firstInput.clearError()
                        true
                    }

                    3, 4 -> {
                        val message = R.string.error_password_length
                        activity.showPasswordError(message)
                        false
                    }

                    else -> {
                        val message = R.string.error_password_not_input
                        activity.showPasswordError(message)
                        false
                    }
                }

                collector.emit(isValid)
            }
        })
    }
}
