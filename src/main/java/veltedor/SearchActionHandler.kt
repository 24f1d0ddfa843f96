/*
 * Shows an error dialog whose message is set from the given error, using the builder's
 * close-dialog form.
 */
package veltedor

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity

class SearchActionHandler(private val activity: VelteDorListActivity) : Function1<ErrorInfo, Unit> {
  override fun invoke(it: ErrorInfo) {
    with(ErrorDialog.ErrorDialogBuilder(activity)) {
      setMessageFromError(it)
      showCloseDialog()
    }
  }
}
