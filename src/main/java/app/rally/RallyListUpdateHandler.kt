/*
 * Observer body for the rally list: an empty list shows the no-entries hint and hides the recycler
 * view. Otherwise the hint is hidden and the list is rebuilt with a new adapter holding one
 * RallyItem per rally.
 */
package app.rally

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import com.xwray.groupie.GroupieAdapter

class RallyListUpdateHandler(
    private val fragment: RallyListFragment,
): (List<Rally>) -> Unit {

    override fun invoke(rallies: List<Rally>) {
        if (rallies.isEmpty()) {
            fragment.binding.title.text =
                fragment.getString(R.string.rally_tab_history_no_hint_text)
            fragment.binding.title.visibility = View.VISIBLE

            fragment.binding.recyclerView.visibility = View.GONE
        } else {
            fragment.binding.title.visibility = View.GONE

            val adapter = GroupieAdapter()
            fragment.binding.recyclerView.adapter = adapter
            // Saved scroll state is restored on the layout manager before the items are added.
            fragment.savedListState?.let {
                fragment.binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            fragment.binding.recyclerView.visibility = View.VISIBLE
            adapter.update(rallies.map { fragment.RallyItem(it) })
        }
    }

}
