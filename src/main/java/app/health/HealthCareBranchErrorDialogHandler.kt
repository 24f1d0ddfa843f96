/*
 * Builds an error dialog on the hosting activity, takes its message from the given ErrorInfo, and
 * displays it through showCloseDialog.
 */
package app.health

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment

class HealthCareBranchErrorDialogHandler(private val fragment: HealthCareBranchFragment) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        with (ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())) {
            setMessageFromError(it)
            showCloseDialog()
        }
    }
}
