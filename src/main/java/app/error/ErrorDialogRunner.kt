package app.error

import accountui.ApiErrorHandler
import app.model.ErrorInfo
import dialog.ErrorDialog

/**
 * Shows an error in the dialog the caller built (ApiErrorHandler), under the name the payment
 * complete screen uses.
 */
object ErrorDialogRunner {
    @JvmStatic
    fun show(name: String, value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) =
        ApiErrorHandler.handle(name, value, builder, error)
}
