/*
 * Handles a non-null error on the receive page: it hides the progress bar and shows an error
 * dialog built from that error.
 */
package app.remittance.receive

import android.view.View
import app.model.ErrorInfo
import dialog.ErrorDialog

internal class ReceiveErrorHandler(
    private val fragment: ReloadExtraKeys
) : (ErrorInfo?) -> Unit {

    override operator fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo == null) {
            return
        }
        with(fragment) {
            binding.progressBar.visibility = View.GONE
            // requireActivity throws if the fragment is not attached.
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(requireActivity())
            dialogBuilder.setMessageFromError(errorInfo)
            dialogBuilder.showCloseDialog()
        }
    }
}
