/*
 * Observes errors for the rally screen: a non-null error hides progress and shows an error dialog
 * built from it, while null is ignored.
 */
package app.rally

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

internal class ErrorDialogObserver(
    private val activity: RallyActivity
) : Function1<ErrorInfo?, Unit> {
    override fun invoke(it: ErrorInfo?) {
        it?.let { info ->
            activity.hideProgress()
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setMessageFromError(info)
                show()
            }
        }
    }
}
