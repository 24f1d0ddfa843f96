/*
 * Shows start-up errors on splash by removing the content's pre-draw listener, then opening an
 * error dialog with the ErrorInfo's message and a close action.
 */
package app.start

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import app.model.ErrorInfo

class SplashViewObserver(
    private val activity: SplashActivity,
) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        activity.content.viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener)

        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageFromError(errorInfo)
            showCloseDialog()
        }
    }
}
