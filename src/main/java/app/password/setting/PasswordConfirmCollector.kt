/*
 * Checks each confirmation-password string from an upstream flow and sends a Boolean verdict
 * downstream. Each failed check shows an error on the activity through showPasswordConfirmError
 * before emitting false. A passing value clears the field errors first. PasswordConfirmFlow
 * creates a new instance for every collection.
 */
package app.password.setting

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import kotlinx.coroutines.flow.FlowCollector

class PasswordConfirmCollector(
    private val collector: FlowCollector<Boolean>,
    private val activity: PasswordSettingActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val isValid = when {
            value.isEmpty() -> {
                PasswordSettingActivity.showPasswordConfirmError(
                    activity,
                    R.string.error_password_not_input
                )
                false
            }
            // Accepted lengths are 8 to 18 inclusive, so 7 characters is rejected here and 18
            // moves on to the pattern check.
            value.length < 8 || value.length > 18 -> {
                PasswordSettingActivity.showPasswordConfirmError(
                    activity,
                    R.string.error_password_length
                )
                false
            }
            // The value needs at least one ASCII digit and one ASCII letter, and every character
            // must be a digit, a letter or a listed symbol; "abcdefgh" fails and "abc12345"
            // passes.
            !Regex("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!\"#$%&'()*+,.\\\\/:;<=>?@\\[\\]^_`{|}~\\-]+$").matches(value) -> {
                PasswordSettingActivity.showPasswordConfirmError(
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
            activity.binding.firstInputLayout.error = null
            activity.binding.editPasswordConfirm.clearError()
        }
        // Runs for every input, valid or not, so downstream always holds the latest verdict.
        return collector.emit(isValid)
    }
}
