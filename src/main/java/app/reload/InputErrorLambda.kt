/*
 * Error callback for the input screen: it always dismisses the loading dialog first, then builds
 * and shows an error dialog only when the error is non-null.
 */
package app.reload

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment

class InputErrorLambda(
    private val fragment: ReloadInputFragment
) : ((ErrorInfo?) -> Unit) {
    override fun invoke(error: ErrorInfo?) {
        fragment.loadingDialog.dismiss()
        error?.let {
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
            builder.setMessageFromError(it)
            builder.show()
        }
    }
}
