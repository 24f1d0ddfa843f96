/*
 * Observer callback that shows an error dialog from the list fragment's context for each non-null
 * ErrorInfo, and ignores null.
 */
package clubmember.screen

import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment

class ShowDialogAction(private val fragment: ClubMemberListFragment) :
    (ErrorInfo?) -> Unit {

    override fun invoke(errorInfo: ErrorInfo?) {

        if (errorInfo != null) {
            ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                .apply { setMessageFromError(errorInfo) }
                .showCloseDialog()
        }
    }
}
