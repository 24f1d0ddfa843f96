/*
 * Shows an error from the view model by hiding the loading indicator and then opening an error
 * dialog. A null error does nothing.
 */
package app.fenvifen.ui

import app.fenvifen.ui.navController
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import app.model.ErrorInfo

class NavigateResultObserver(private val activity: FenviFenActivity) : (ErrorInfo?) -> Unit {

    override fun invoke(error: ErrorInfo?) {
        if (error != null) {
            // プログレスの表示を閉じる
            activity.hideLoading()

            // エラーダイアログを表示する
            val builder = ErrorDialog.ErrorDialogBuilder(
                activity
            )
            builder.setMessageFromError(error)
            // The dialog variant depends on the current destination: the home fragment gets
            // showCloseDialog, and any other destination, or a null one, gets show.
            if (navController(activity).currentDestination?.id == R.id.fenviFenHomeFragment) {
                builder.showCloseDialog()
            } else {
                builder.show()
            }
        }
    }
}
