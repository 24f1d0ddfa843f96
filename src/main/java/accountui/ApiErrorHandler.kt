package accountui

import app.model.ErrorInfo
import dialog.ErrorDialog

/**
 * Shows an API error in the dialog the caller built. Callers pass the checked argument's name and
 * value first (the name is "it" at every call), then the builder and the error to show.
 */
object ApiErrorHandler {
    @JvmStatic
    fun handle(name: String, value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) {
        builder.setMessageFromError(error)
        builder.show()
    }

    @JvmStatic
    fun handle(value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) =
        handle("it", value, builder, error)

    @JvmStatic
    fun handleError(name: String, value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) =
        handle(name, value, builder, error)

    @JvmStatic
    fun showError(name: String, value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) =
        handle(name, value, builder, error)

    @JvmStatic
    fun showErrorDialog(name: String, value: ErrorInfo?, builder: ErrorDialog.ErrorDialogBuilder, error: ErrorInfo) =
        handle(name, value, builder, error)
}
