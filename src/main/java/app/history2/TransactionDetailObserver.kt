/*
 * Reacts to a transaction-detail result. A null result shows a load-error message. Otherwise it
 * opens the label selection sheet for that History, using 0 when the Long is null. A
 * RefreshListener for the fragment is attached so the sheet can trigger a refresh.
 */
package app.history2

import app.dispatch.LabelSelectionBottomSheet
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment

class TransactionDetailObserver(private val fragment: TransactionHistoryFragment) : (Pair<History, Long?>?) -> Unit {
    override fun invoke(value: Pair<History, Long?>?) {
        // The safe cast means no message appears when the host activity is not a MainActivity.
        if (value == null) {
            (fragment.requireActivity() as? MainActivity)?.showMessage(R.string.error_load_data)
        } else {
            // This branch casts the activity directly, so it needs a MainActivity host.
            LabelSelectionBottomSheet.Factory.newInstance(value.first, value.second ?: 0.toLong())
                    .show(fragment.requireActivity() as MainActivity, RefreshListener(fragment))
        }
    }
}
