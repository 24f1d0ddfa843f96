/*
 * Shows a closable error dialog on the reload activity for each posted error.
 */
package app.base

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity

class ReloadResultObserver(private val activity: ComBankReloadActivity) :
  (ErrorInfo?) -> Unit {
  override fun invoke(result: ErrorInfo?) {
    // A null result shows no dialog, so a cleared error does nothing.
    result?.let { error ->
      val builder = ErrorDialog.ErrorDialogBuilder(activity)
      builder.setMessageFromError(error)
      builder.showCloseDialog()
    }
  }
}
