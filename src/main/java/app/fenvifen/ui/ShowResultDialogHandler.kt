/*
 * Shows an error dialog for a non-null result after hiding the loading indicator; a null value
 * does nothing.
 */
package app.fenvifen.ui

import app.model.ResultDialogInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity

class ShowResultDialogHandler(private val activity: FenviFenActivity) : Function1<ResultDialogInfo?, Unit> {
    override operator fun invoke(resultDialogInfo: ResultDialogInfo?) {
        resultDialogInfo?.let {
            activity.hideLoading()
            ErrorDialog.ErrorDialogBuilder(activity)
                .setMessage(it.toMessage(activity))
                .show2()
        }
    }
}
