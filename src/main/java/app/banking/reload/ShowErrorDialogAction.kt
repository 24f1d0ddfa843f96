/*
 * Handles the reload result stream by dismissing the loading indicator and showing an error dialog
 * for any non-null ErrorInfo.
 */
package app.banking.reload

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class ShowErrorDialogAction(
  private val fragment: BankingReloadConfirmFragment
) : (ErrorInfo?) -> Unit {
  override fun invoke(value: ErrorInfo?) {
    fragment.loadingIndicator.dismiss()
    if (value != null) {
      val alert = ErrorDialog.ErrorDialogBuilder(fragment.reloadActivity).apply {
        setMessageFromError(value)
        // The help button opens the help page and then finishes the activity.
        setNeutralButton(R.string.dialog_help, OpenHelpAction(fragment))
      }
      alert.showCloseDialog()
    }
  }
}
