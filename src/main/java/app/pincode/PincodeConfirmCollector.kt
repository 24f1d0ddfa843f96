/*
 * Runs as a suspend collector of a flag. The setting button is enabled only when the flag is true
 * and both entered codes match exactly. A mismatch shows the confirm error, and a false flag just
 * disables the button.
 */
package app.pincode

import app.dispatch.clearError
import ui.disable
import ui.enable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

class PincodeConfirmCollector(private val activity: PincodeSettingActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isChecked: Boolean) {
        val isEnabled = if (isChecked) {
            val primaryCode = activity.binding.primaryInput.text.toString()
            val secondaryCode = activity.binding.editPincodeConfirm.text.toString()
            // Plain string equality, so "1234" against "1243" fails.
            if (primaryCode == secondaryCode) {
                // Both fields are cleared so an earlier mismatch error does not stay after the
                // codes agree.
                activity.binding.primaryLayout.error = null
                activity.binding.editPincodeConfirm.clearError()
                true
            } else {
                activity.showPincodeConfirmError(R.string.error_pincode_confirm)
                false
            }
        } else {
            false
        }
        if (isEnabled) {
            activity.binding.btnPincodeSetting.enable()
        } else {
            activity.binding.btnPincodeSetting.disable()
        }
    }
}
