/*
 * Handles a failed phone registration call: it dismisses the fragment's loading dialog, shows the
 * error through ApiErrorHandler in an error dialog, then empties the phone number field and
 * focuses it for re-entry.
 */
package app.hilt.phoneauth

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment

class ClearPhoneInputAction(private val fragment: PhoneNumberRegisterFragment) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        fragment.loadingDialog.dismiss()
        ApiErrorHandler.showError(
            "it",
            errorInfo,
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()),
            errorInfo
        )
        fragment.binding.editPhoneNumber.setText("")
        fragment.binding.editPhoneNumber.requestFocus()
    }
}
