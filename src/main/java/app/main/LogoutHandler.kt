/*
 * After logout, hides the progress indicator and shows a success dialog whose positive button
 * moves to StartActivity through StartActivityRedirect; the Boolean value is ignored.
 */
package app.main

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class LogoutHandler(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        activity.progress().dismiss()
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessage(R.string.logout_success_message)
            positiveAction = StartActivityRedirect(activity)
            show()
        }
    }
}
