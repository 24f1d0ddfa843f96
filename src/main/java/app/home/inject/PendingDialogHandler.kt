/*
 * Handles each error update: the loading dialog is always dismissed. A non-null error is shown in
 * an error dialog and then cleared from the view model.
 */
package app.home.inject

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class PendingDialogHandler( private val homeFragment: HomeFragment ) : Function1<ErrorInfo?, Unit> {
    override fun invoke( error: ErrorInfo? ) {
        val fragment = homeFragment
        fragment.mainActivity.loadingDialog.dismiss()
        if (error != null) {
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                setMessageFromError(error)
            }.show()
            fragment.mainViewModel.errorLiveData.value = null
        }
    }
}
