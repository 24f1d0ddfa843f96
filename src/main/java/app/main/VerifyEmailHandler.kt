/*
 * When the flag is true, shows a verify-email dialog whose positive action runs
 * HomeTokenRefreshAction; when false, nothing happens.
 */
package app.main

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class VerifyEmailHandler(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isVerify: Boolean) {
        if (isVerify) {
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setMessage(R.string.dialog_message_verify_email)
                positiveAction = HomeTokenRefreshAction(activity)
                show()
            }
        }
    }
}
