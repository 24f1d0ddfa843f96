/*
 * Hands each received ErrorInfo to ApiErrorHandler along with an error dialog builder for the
 * activity. The same ErrorInfo fills both the second and fourth arguments.
 */
package app.pincode

import app.model.ErrorInfo
import accountui.ApiErrorHandler
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

class PincodeSettingResultHandler(
        val activity: PincodeSettingActivity
): Function1<ErrorInfo, Unit> {
    override fun invoke(it: ErrorInfo) {
        ApiErrorHandler.showErrorDialog("it",
                it,
                ErrorDialog.ErrorDialogBuilder(activity),
                it)
    }
}
