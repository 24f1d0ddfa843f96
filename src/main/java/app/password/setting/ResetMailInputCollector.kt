/*
 * Checks each entered mail address, shows the matching error and sets the submit button's enabled
 * state to match. Downstream gets only Unit, one per value. The verdict itself shows in the
 * button.
 */
package app.password.setting

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity
import kotlinx.coroutines.flow.FlowCollector

class ResetMailInputCollector(
    private val collector: FlowCollector<Unit>,
    private val activity: ResetPasswordActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val validation = when {
            value.isEmpty() -> EmailFormatValidation.EMPTY
            Regex("^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]$").matches(value) -> EmailFormatValidation.VALID
            else -> EmailFormatValidation.IVALID
        }
        val isValid = when (validation) {
            EmailFormatValidation.VALID -> true
            EmailFormatValidation.EMPTY -> {
                ResetPasswordActivity.showMailError(
                    activity,
                    R.string.error_user_account_setting_not_input
                )
                false
            }
            EmailFormatValidation.IVALID -> {
                ResetPasswordActivity.showMailError(
                    activity,
                    R.string.error_user_account_setting_format
                )
                false
            }
        }

        if (isValid) {
            activity.binding.inputLayout.error = null
            activity.binding.inputField.clearError()
            // The button is enabled here for a passing value and disabled in the else branch for
            // every other one.
            activity.binding.submitButton.isEnabled = true
        } else {
            activity.binding.submitButton.isEnabled = false
        }
        return collector.emit(Unit)
    }
}
