/*
 * Each ErrorInfo passed in becomes an error dialog on MyNumberPointInfoActivity, which takes its
 * message from that error and is shown with showCloseDialog.
 */
package app.mynumber

import dialog.ErrorDialog
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity

internal class PointInfoSubmitter(
    private val activity: MyNumberPointInfoActivity
) : (ErrorInfo) -> Unit {

    override operator fun invoke(errorInfo: ErrorInfo) {
        val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
        dialogBuilder.setMessageFromError(errorInfo)
        dialogBuilder.showCloseDialog()
    }
}
