/*
 * Handles the error path of the web verification step. The loading dialog is dismissed before an
 * ErrorDialog built from the ErrorInfo is shown with showCloseDialog, so only the error dialog
 * remains on screen.
 */
package app.verify.flow

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment
import kotlin.jvm.internal.Lambda

/**
 * エラーを受けて表示中のダイアログを閉じ、エラーダイアログを表示するオブザーバ。
 */
class VerifyForWebObserver(private val fragment: VerifyForWebFragment) : Lambda<Unit>(1),
    Function1<ErrorInfo, Unit> {

    override fun invoke(errorInfo: ErrorInfo) {
        with(fragment) {
            loadingDialog.dismiss()
            ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                setMessageFromError(errorInfo)
                showCloseDialog()
            }
        }
    }
}
