/*
 * Reacts to a PIN check result. A match closes the screen with RESULT_OK. A mismatch shows an
 * error dialog and starts PincodeRefreshCoroutine, using the view model as the coroutine scope.
 */
package app.pincode

import android.app.Activity
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import kotlinx.coroutines.launch

class PincodeVerifyResultHandler(private val activity: PincodeActivity) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // The dialog is shown before the refresh starts, so the user sees the error while the
            // refresh runs.
            val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
            dialogBuilder.setMessage(R.string.error_pincode)
            dialogBuilder.show()
            val viewModel = activity.viewModel
            viewModel.launch { PincodeRefreshCoroutine(viewModel) }
        }
    }
}
