/*
 * Observer that ignores null; otherwise it closes any loading dialog and shows an error dialog
 * whose message is taken from the ErrorInfo.
 */
package app.ticket.hold

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity

/**
 * エラーダイアログ表示
 */
class ErrorDialogObserver(private val activity: HoldTicketActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error ?: return
        activity.loadingDialog.value?.dismiss()
        val builder = ErrorDialog.ErrorDialogBuilder(activity)
        builder.setMessageFromError(error)
        builder.show()
    }
}
