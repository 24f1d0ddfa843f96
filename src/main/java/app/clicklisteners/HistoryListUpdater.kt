/*
 * Shows History records in the history fragment, or a no-data label when the list is empty. The
 * progress bar is hidden in both cases.
 */
package app.clicklisteners

import android.view.View
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment
import com.xwray.groupie.GroupieAdapter

class HistoryListUpdater(
    val historyFragment: ActPayUtilityBillsHistoryFragment
) : Function1<List<History>, Unit> {
    override fun invoke(it: List<History>) {
        val binding = historyFragment.binding

        // The bar is hidden before branching, so loading ends even when there are no records.
        binding.progressbar.visibility = View.GONE

        if (it.isEmpty()) {
            binding.historiesRecyclerView.visibility = View.GONE
            binding.noDataLabel.visibility = View.VISIBLE
        } else {
            // Each update attaches a fresh adapter and wraps every History in a HistoryItem built
            // with the fragment's context, so items from an earlier call are never kept.
            val adapter = GroupieAdapter()
            binding.historiesRecyclerView.adapter = adapter
            val items = it.map { history ->
                ActPayUtilityBillsHistoryFragment.HistoryItem(historyFragment.requireContext(), history)
            }
            adapter.update(items)
            binding.historiesRecyclerView.visibility = View.VISIBLE
            binding.noDataLabel.visibility = View.GONE
        }
    }
}
