/*
 * Renders a loaded transaction history list. It hides the progress bar, then either shows the
 * no-data label with the list and border hidden, or fills the list with one row item per history
 * entry and shows it with the border.
 */
package app.history.ui

import adapter.ItemAdapter
import android.view.View
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity

class TransactionHistoryUpdater(private val activity: SimpleTransactionHistoryActivity) : (List<History>)->Unit {

    override fun invoke(historyList: List<History>) {
        activity.binding.progressbar.visibility = View.GONE

        if (historyList.isEmpty()) {
            activity.binding.historiesRecyclerView.visibility = View.GONE
            activity.binding.noDataLabel.visibility = View.VISIBLE
            activity.binding.border.visibility = View.GONE
        } else {
            // A new adapter is attached on every update, so each list fully replaces the rows
            // shown before.
            val adapter = ItemAdapter()
            activity.binding.historiesRecyclerView.adapter = adapter

            val newList = historyList.map { history ->
                SimpleTransactionHistoryActivity.HistoryRowItem(activity, history)
            }
            adapter.submitList(newList)

            activity.binding.historiesRecyclerView.visibility = View.VISIBLE
            activity.binding.noDataLabel.visibility = View.GONE
            activity.binding.border.visibility = View.VISIBLE
        }
    }

}
