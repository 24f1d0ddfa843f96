/*
 * Handles the reload completion stream by dismissing the loading indicator and, on success,
 * showing a dialog whose confirm button closes the activity.
 */
package app.banking.reload

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class ShowCompleteDialogAction(
  private val fragment: BankingReloadConfirmFragment
) : (Boolean?) -> Unit {
  override fun invoke(value: Boolean?) {
    // The indicator is dismissed for every value, including false and null.
    fragment.loadingIndicator.dismiss()
    // Only a true value shows the dialog
    if (value?.takeIf { it }?.not() == false) {
      val alert = ErrorDialog.ErrorDialogBuilder(fragment.reloadActivity).apply {
        setFormattedMessage(R.string.banking_reload_request_complete)
        positiveAction = FinishActivityAction2(fragment)
      }
      alert.show()
    }
  }
}
