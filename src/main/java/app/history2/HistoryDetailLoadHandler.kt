/*
 * Handles a history loaded for the label screen. A null result shows the load-data error.
 * Otherwise it opens the label selection bottom sheet for that history, with a null Long replaced
 * by 0L, and a ReloadListener that refreshes once a label is chosen.
 */
package app.history2

import app.dispatch.LabelSelectionBottomSheet
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment

class HistoryDetailLoadHandler(
    private val fragment: TransactionHistoryLabelFragment
) : (Pair<History, Long?>?) -> Unit {

    override fun invoke(result: Pair<History, Long?>?) {
        if (result == null) {
            fragment.activity.showErrorMessage(R.string.error_load_data)
        } else {
            LabelSelectionBottomSheet.Factory.newInstance(result.first, result.second ?: 0L)
                .show(fragment.activity, ReloadListener(fragment))
        }
    }
}
