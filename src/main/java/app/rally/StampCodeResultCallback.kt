/*
 * A null error info is ignored. Otherwise the loading dialog is dismissed and an error dialog
 * shows the message, running ScanProgressHideAction from its positive button.
 */
package app.rally

import app.model.ErrorInfo
import dialog.ErrorDialog.ErrorDialogBuilder
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity

class StampCodeResultCallback(
    private val activity: StampCodeQRReaderActivity,
): (ErrorInfo?) -> Unit {

    override fun invoke(info: ErrorInfo?) {
        info ?: return

        activity.loadingDialog.dismiss()
        ErrorDialogBuilder(activity).let {
            it.setMessageFromError(info)
            it.setPositiveAction(ScanProgressHideAction(activity))
            it.show()
        }
    }

}
