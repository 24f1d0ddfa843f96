/*
 * Ends the premium coupon reload step. It dismisses the progress dialog, then either shows the
 * result's error message or continues on the main screen.
 */
package app.main

import dialog.ErrorDialog
import app.model.PremiumCouponReloadInfo
import app.model.ReloadType
import app.dispatch.ReloadSelectionBottomSheet
import jp.elrirel.wallet.presentation.view.MainActivity

class MessageOrInstallHandler(private val activity: MainActivity) : (PremiumCouponReloadInfo) -> Unit {
    override fun invoke(result: PremiumCouponReloadInfo) {
        activity.progressDialog().dismiss()
        // A non-null errorMessage is shown in an ErrorDialog and ends the flow; only a null
        // message reaches the branch below.
        result.errorMessage?.also {
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setMessage(it)
            }.show()
        } ?: run {
            if ("com.example.citywallet".contains("citywallet")) {
                activity.onPremiumCouponReady()
            } else {
                ReloadSelectionBottomSheet().show(activity, ReloadType.None)
            }
        }
    }
}
