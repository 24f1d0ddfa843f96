/*
 * Always dismisses loading first; a non-null error then shows an error dialog whose confirm action
 * clears the code input so a new code can be typed.
 */
package app.login

import app.model.ErrorInfo
import dialog.ErrorDialog

internal class ErrorObserver(
    private val fragment: LoginAuthenticationFragment
) : (ErrorInfo?) -> Unit {

    override fun invoke(error: ErrorInfo?) {
        LoginAuthenticationFragment.loadingHelper(fragment).dismiss()
        if (error != null) {
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            builder.setMessageFromError(error)
            builder.positiveAction = { fragment.binding.inputField.text?.clear() }
            builder.show()
        }
    }
}
