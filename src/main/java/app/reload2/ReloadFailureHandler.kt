/*
 * On a non-null error, dismisses the activity's loading dialog and then shows a failure dialog
 * built from the error; a null error is ignored.
 */
package app.reload2

import dialog.ErrorDialog
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity

/** チャージ失敗時のハンドラ。 */
class ReloadFailureHandler(
    private val activity: CardReloadActivity
) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            val loadingDialog = activity.loadingDialog.value
            loadingDialog.dismiss()

            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessageFromError(error)
            builder.showFailure()
        }
    }
}
