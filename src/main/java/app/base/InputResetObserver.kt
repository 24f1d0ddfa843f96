/*
 * Dismisses the input screen's loading dialog when an error is posted.
 */
package app.base

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment

class InputResetObserver(
  private val fragment: ComBankReloadInputFragment
) : (ErrorInfo?) -> Unit {
  /**
   * The error is not read. A null value still dismisses the dialog.
   */
  override fun invoke(error: ErrorInfo?) {
    val loadingDialog = fragment.loadingDialog
    loadingDialog.dismiss()
  }
}
