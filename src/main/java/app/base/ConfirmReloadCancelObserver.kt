/*
 * Hides the confirm screen's loading dialog when a cancel or error is posted.
 */
package app.base

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment

class ConfirmReloadCancelObserver(
  private val fragment: ComBankReloadConfirmFragment
) : (ErrorInfo?) -> Unit {
  /**
   * The error content is never read, and null is dismissed too.
   */
  override fun invoke(cancel: ErrorInfo?) {
    fragment.loadingDialog.dismiss()
  }
}
