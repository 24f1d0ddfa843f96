/*
 * For a non-null error, hides the activity's progress and shows an error dialog whose message
 * comes from that error. The dialog's positive button runs NavigateBackHandler, which steps back
 * only from the WebView screen.
 */
package app.callbacks3

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity

/**
 * エラー受信時にダイアログを表示するコールバック
 *
 * nullのときは何もしない
 */
class RealTimeBankResultHandler(private val activity: RealTimeBankReloadActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) {
        error?.let {
            activity.hideProgress()
            ErrorDialog.ErrorDialogBuilder(activity).apply {
                setMessageFromError(it)
                positiveAction = NavigateBackHandler(activity)
            }.show()
        }
    }

    /** The same handling under the name RealTimeBankReloadActivity observes it by. */
    fun handleReloadResult(error: ErrorInfo?) = invoke(error)
}
