/*
 * Shows the remaining lock time in a close-style error dialog, then starts PincodeRefreshCoroutine
 * with the view model as the coroutine scope.
 */
package app.pincode

import dialog.ErrorDialog
import app.model.LockTime
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import kotlinx.coroutines.launch

class PincodeLockedHandler(private val activity: PincodeActivity) : (LockTime) -> Unit {
    override fun invoke(lockTime: LockTime) {
        val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
        // The format arguments go minute first, then second; a lock of 2 minutes 5 seconds passes
        // 2 and 5.
        dialogBuilder.setMessage(activity.getString(
            R.string.error_pincode_locked,
            lockTime.minute,
            lockTime.second
        ))
        dialogBuilder.showCloseDialog()
        val viewModel = activity.viewModel
        viewModel.launch { PincodeRefreshCoroutine(viewModel) }
    }
}
