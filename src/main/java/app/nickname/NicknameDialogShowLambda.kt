/*
 * Handles the nickname save flag: it always closes the loading dialog first, and only on true
 * shows the nickname_ok message, whose positive button runs NicknameSettingFinishAction to close
 * the screen.
 */
package app.nickname

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity

class NicknameDialogShowLambda(private val activity: NicknameSettingActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.loadingDialog.dismiss()
        // On false the screen stays open and no dialog is shown.
        if (!it) return
        val dialog = ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.nickname_ok)
            positiveButtonClickHandler = NicknameSettingFinishAction(activity)
        }
        dialog.show()
    }
}
