/*
 * Observer body for a rally's stamps: null is ignored, and an empty list shows the no-entries hint
 * and hides the list and both counters. A non-empty list fills the counters and rebuilds the
 * recycler view with a new adapter of StampItems.
 */
package app.rally

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RallyStamp
import com.xwray.groupie.GroupieAdapter

class StampListUpdateHandler(
    private val fragment: RallyStampListFragment,
): (List<RallyStamp>?) -> Unit {

    override fun invoke(stamps: List<RallyStamp>?) {
        stamps ?: return

        if (stamps.isEmpty()) {
            fragment.binding.noListHintText.text =
                fragment.getString(R.string.rally_tab_history_no_hint_text)
            fragment.binding.noListHintText.visibility = View.VISIBLE

            fragment.binding.stampsRecyclerView.visibility = View.GONE
            fragment.binding.acquireCount.visibility = View.GONE
            fragment.binding.totalCount.visibility = View.GONE
        } else {
            // The acquired count is the number of stamps with isAcquired set: 3 of 10 stamps
            // acquired shows "3" here and passes 10 to the total count format.
            fragment.binding.acquireCount.text = stamps.filter { it.isAcquired }.size.toString()
            fragment.binding.noListHintText.visibility = View.GONE

            fragment.binding.totalCount.text = fragment.getString(
                R.string.rally_stamp_list_total_count_format,
                stamps.size,
            )

            val adapter = GroupieAdapter()
            fragment.binding.stampsRecyclerView.adapter = adapter
            // Saved scroll state is restored before the items are added.
            fragment.savedListState?.let {
                fragment.binding.stampsRecyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            fragment.binding.stampsRecyclerView.visibility = View.VISIBLE
            fragment.binding.acquireCount.visibility = View.VISIBLE
            fragment.binding.totalCount.visibility = View.VISIBLE
            adapter.update(stamps.map { fragment.StampItem(it) })
        }
    }

}
