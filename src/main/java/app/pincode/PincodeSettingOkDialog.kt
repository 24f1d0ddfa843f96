/*
 * Callback that does nothing on false. On true it shows a dialog whose message depends on the
 * activity's fingerprintChecked flag, and its positive button runs PincodeSettingFinishHandler.
 */
package app.pincode

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

/**
 * Shows the completion dialog after the PIN code has been set.
 */
class PincodeSettingOkDialog(private val activity : PincodeSettingActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1 : Boolean) {
        if (p1) {
            val messageId = if (activity.fingerprintChecked) R.string.pincode_setting_ok_message_modify else R.string.pincode_setting_ok_message
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(messageId)
            builder.positiveAction = PincodeSettingFinishHandler(activity)
            builder.show()
        }
    }
}
