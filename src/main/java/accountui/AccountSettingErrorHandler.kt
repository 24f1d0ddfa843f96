/*
 * Handles a failed account setting request by dismissing the dialog held by dialogHelper, then
 * passing the error and a fresh error dialog builder to ApiErrorHandler.
 */
package accountui

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class AccountSettingErrorHandler(
    private val activity: UserAccountSettingActivity
) : (ErrorInfo) -> Unit {

    override fun invoke(
        error: ErrorInfo
    ) {

        activity.dialogHelper.dismiss()

        val builder =
            ErrorDialog.ErrorDialogBuilder(activity)

        // The same ErrorInfo is passed as both value and error.
        ApiErrorHandler.handle(
            name = "it",
            value = error,
            builder = builder,
            error = error
        )
    }
}
