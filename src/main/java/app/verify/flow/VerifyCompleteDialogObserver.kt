/*
 * Shows an ErrorDialog built from the received ErrorInfo on the VerifyCompleteActivity. It uses
 * showCloseDialog rather than show, just as VerifyForWebObserver does for its errors.
 */
package app.verify.flow

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity
import kotlin.jvm.internal.Lambda

/** エラーを受けてエラーダイアログを表示するオブザーバ。 */
class VerifyCompleteDialogObserver(private val activity: VerifyCompleteActivity) : Lambda<Unit>(1),
    Function1<ErrorInfo, Unit> {

    override fun invoke(errorInfo: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(activity).run {
            setMessageFromError(errorInfo)
            showCloseDialog()
        }
    }
}
