/*
 * On a load error it dismisses the activity's web bridge and shows a dialog with a fixed auth
 * error message; the ErrorInfo itself is not read.
 */
package app.norsaria.auth

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity
import app.model.ErrorInfo

internal class LoadErrorDialogAction(private val activity: NorsariaAuthActivity) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        activity.webBridge.dismiss()
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.norsaria_auth_error_message)
        }.show()
    }
}
