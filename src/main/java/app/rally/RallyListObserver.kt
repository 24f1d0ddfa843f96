/*
 * Renders each rally list into the fragment's binding. An empty list shows the hint title and
 * hides the recycler. Otherwise it hides the title, installs a new GroupAdapter, restores any
 * saved scroll state and fills the rows.
 */
package app.rally

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally

class RallyListObserver(private val listFragment: RallyListFragment2) : (List<Rally>) -> Unit {
    override fun invoke(rallies: List<Rally>) {
        listFragment.binding.run {
            if (rallies.isEmpty()) {
                title.text = listFragment.getString(R.string.rally_tab_participate_no_hint_text)
                title.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                title.visibility = View.GONE
                val itemAdapter = GroupAdapter<GroupieViewHolder>()
                // A fresh adapter on every emission means rows are rebuilt rather than diffed
                // against the previous list.
                recyclerView.adapter = itemAdapter
                listFragment.listState?.let {
                    recyclerView.layoutManager?.onRestoreInstanceState(it)
                }
                recyclerView.visibility = View.VISIBLE
                itemAdapter.update(rallies.map { listFragment.RallyRowItem(it) })
            }
        }
    }
}
