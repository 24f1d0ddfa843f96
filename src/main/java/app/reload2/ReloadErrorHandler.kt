/*
 * Shows an error dialog whose message is built from the given error; a null error is ignored.
 */
package app.reload2

import dialog.ErrorDialog
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity

/** エラーハンドラ。 */
class ReloadErrorHandler(
    private val activity: CardReloadActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(error)
            builder.show()
        }
    }
}
