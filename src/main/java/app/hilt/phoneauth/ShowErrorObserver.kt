/*
 * Error observer for the call screen: it dismisses the call helper first, then hands the error
 * info to ApiErrorHandler along with a new ErrorDialog builder.
 */
package app.hilt.phoneauth

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class ShowErrorObserver(
    private val fragment: PhoneCallFragment,
) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        fragment.callHelper.dismiss()
        ApiErrorHandler.handle(
            "it",
            errorInfo,
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()),
            errorInfo,
        )
    }
}
