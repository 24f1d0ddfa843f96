/*
 * Turns each mail text from upstream into a validity flag. It sorts the text into empty, malformed
 * or valid, then shows the matching error on the activity's input or clears it, and emits the flag
 * downstream. The checks run inside the upstream collector, so nothing happens until this flow is
 * collected, and each upstream string yields exactly one Boolean.
 */
package accountui

import app.dispatch.clearError
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MailInputFlow(
    private val upstream: Flow<String>,
    private val activity: UserAccountSettingActivity
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {

        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {

                // Empty input first, then the mail address format
                val state =
                    when {
                        value.isEmpty() -> InputState.Empty
                        !Regex(
                            "^[a-zA-Z0-9._\\-+]+@[a-zA-Z0-9_\\-]+\\.[a-zA-Z0-9.\\-]+[a-zA-Z]$"
                        ).matches(value) -> InputState.Invalid
                        else -> InputState.Valid
                    }

                val isValid: Boolean

                when (state) {

                    InputState.Invalid -> {
                        UserAccountSettingActivity.showEmailError(
                            activity,
                            R.string.error_user_account_setting_format
                        )
                        isValid = false
                    }

                    InputState.Empty -> {
                        UserAccountSettingActivity.showEmailError(
                            activity,
                            R.string.error_user_account_setting_not_input
                        )
                        isValid = false
                    }

                    InputState.Valid -> {

                        // A valid address clears the error on both the layout and the edit field.
                        activity.binding.inputLayout.error = null
                        activity.binding.editMail.clearError()

                        isValid = true
                    }
                }

                collector.emit(isValid)
            }
        })
    }
}
