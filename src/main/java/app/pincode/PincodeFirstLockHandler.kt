/*
 * When the first lock is reported, shows an error dialog and starts PincodeRefreshCoroutine. A
 * false flag does nothing.
 */
package app.pincode

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import kotlinx.coroutines.launch

class PincodeFirstLockHandler(private val activity: PincodeActivity) : (Boolean) -> Unit {
    override fun invoke(isLocked: Boolean) {
        if (isLocked) {
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
            dialogBuilder.setMessage(R.string.error_pincode_first_locked)
            dialogBuilder.show()
            val viewModel = activity.viewModel
            // launch is the kotlinx extension, so the view model itself acts as the CoroutineScope
            // running the refresh.
            viewModel.launch { PincodeRefreshCoroutine(viewModel) }
        }
    }
}
