/*
 * Closes the loading dialog on each error update, shows a non-null error in an ErrorDialog, then
 * clears the view model's error.
 */
package app.banking.reload

import app.model.ErrorInfo
import dialog.ErrorDialog

class ErrorDialogHandler(
    private val host: BankingReloadFragment
) : (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        host.loadingDialog().dismiss()
        if (errorInfo != null) {
            val context = host.activity
            ErrorDialog.ErrorDialogBuilder(context).run {
                setMessageFromError(errorInfo)
                show()
            }
            // Setting null here takes this handler's no-error path.
            host.viewModel().reloadError.setValue(null)
        }
    }
}
