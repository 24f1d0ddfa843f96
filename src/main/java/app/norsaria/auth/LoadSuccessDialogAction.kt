/*
 * After a successful load it dismisses the web bridge and shows the success message, whose
 * positive button goes home through NavigateHomeAction; the Boolean is not read.
 */
package app.norsaria.auth

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity

internal class LoadSuccessDialogAction(private val activity: NorsariaAuthActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.webBridge.dismiss()

        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.norsaria_auth_load_success_message)
            positiveAction = NavigateHomeAction(activity)
        }.show()
    }
}
