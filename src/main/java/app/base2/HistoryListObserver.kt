/*
 * Turns each emitted history list into the fragment's list screen: it hides the progress bar, then
 * shows either the empty label or a recycler view with one row per entry, sorted with
 * EntryFlagComparator.
 */
package app.base2

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.model.TransferHistory

/**
 * 履歴に表示するデータをセットする。
 */
class HistoryListObserver(private val fragment: TransferHistoryFragment) : Observer<List<TransferHistory>?> {

    override fun onChanged(historyList: List<TransferHistory>?) {
        // A null emission returns early, so the progress bar stays visible and nothing else
        // changes.
        historyList?:return

        fragment.binding.historyProgressbar.isGone = true
        if (historyList.isEmpty()) {
            fragment.binding.historyNothingLabel.isVisible = true
            fragment.binding.historyRecyclerView.isGone = true
        }
        else {
            val sortedList = historyList.sortedWith(EntryFlagComparator())

            fragment.binding.historyNothingLabel.isGone = true
            // A new adapter is built on every non-empty emission, replacing the previous list as a
            // whole.
            val adapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.historyRecyclerView.adapter = adapter
            fragment.binding.historyRecyclerView.isVisible = true
            adapter.update(
                sortedList.map { fragment.Holder(fragment.requireContext(), it) }
            )
        }
    }
}
