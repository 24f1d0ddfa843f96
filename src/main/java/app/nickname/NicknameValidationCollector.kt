/*
 * Checks each nickname value and shows an error message with an icon, or clears both. The submit
 * button is enabled only for a value that is not empty and has no comma.
 */
package app.nickname

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity

class NicknameValidationCollector(private val activity: NicknameSettingActivity) {

    fun collect(value: String) {
        val binding = activity.binding
        val isValid: Boolean
        if (value.isEmpty()) {
            binding.inputLayout.error =
                activity.getString(R.string.nickname_attention_empty)
            setErrorIconOnly(binding.inputText)
            isValid = false
        } else if (value.contains(",")) {
            binding.inputLayout.error =
                activity.getString(R.string.nickname_attention_invalid_char)
            setErrorIconOnly(binding.inputText)
            isValid = false
        } else {
            binding.inputLayout.error = null
            clearError(binding.inputText)
            isValid = true
        }
        // This runs after every branch, so the button always follows the latest value.
        binding.submitButton.isEnabled = isValid
    }
}
