/*
 * Checks each main-password string and emits true or false downstream. A failure shows its message
 * through showPasswordError. A pass clears secondInputLayout and editPassword errors before
 * emitting. PasswordInputFlow builds a new instance per collection.
 */
package app.password.setting

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import kotlinx.coroutines.flow.FlowCollector

class PasswordInputCollector(
    private val collector: FlowCollector<Boolean>,
    private val activity: PasswordSettingActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val isValid = when {
            value.isEmpty() -> {
                PasswordSettingActivity.showPasswordError(
                    activity,
                    R.string.error_password_not_input
                )
                false
            }
            // Lengths 8 to 18 inclusive pass; a 19-character value is rejected here.
            value.length < 8 || value.length > 18 -> {
                PasswordSettingActivity.showPasswordError(
                    activity,
                    R.string.error_password_length
                )
                false
            }
            // The value needs a digit and a letter, with only digits, letters and listed symbols;
            // "12345678" fails for having no letter.
            !Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+$").matches(value) -> {
                PasswordSettingActivity.showPasswordError(
                    activity,
                    R.string.error_password_length
                )
                false
            }
            else -> {
                // valid
                true
            }
        }
        if (isValid) {
            activity.binding.secondInputLayout.error = null
            activity.binding.editPassword.clearError()
        }
        // Emits after every check, so downstream sees each change of verdict.
        return collector.emit(isValid)
    }
}
