/*
 * Error callback for the history detail screen. It ignores the ErrorInfo's contents and always
 * shows the error_save_data message through the fragment's activity.
 */
package app.history2

import app.model.ErrorInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class SaveErrorMessageAction(
    private val fragment: TransactionHistoryDetailFragment
) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        fragment.activity.showMessage(R.string.error_save_data)
    }
}
