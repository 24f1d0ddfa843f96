/*
 * Closes the progress dialog first, then passes the error to ApiErrorHandler along with a fresh
 * error dialog builder on the fragment's context, which handles how it is shown.
 */
package app.health

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment

class InputBaseInfoErrorDialogHandler(private val fragment: HealthCareInputBaseInfoFragment) :
    (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        fragment.progressDialog().dismiss()
        ApiErrorHandler.handleError(
            "it",
            it,
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()),
            it
        )
    }
}
