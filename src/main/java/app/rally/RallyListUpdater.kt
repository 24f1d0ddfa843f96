/*
 * Shows a list of rallies in the fragment's recycler view, or, for an empty list, shows a hint
 * text and hides the recycler view instead.
 */
package app.rally

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import com.xwray.groupie.GroupieAdapter

class RallyListUpdater(private val fragment: RallyViewPagerFragment2) : (List<Rally>) -> Unit {

    override fun invoke(list: List<Rally>) {
        val binding = fragment.binding
        if (list.isEmpty()) {
            binding.noListHintText.setText(fragment.getString(R.string.rally_tab_all_no_hint_text))
            binding.noListHintText.visibility = View.VISIBLE
            binding.ralliesRecyclerView.visibility = View.GONE
            return
        }

        binding.noListHintText.visibility = View.GONE
        val adapter = GroupieAdapter()
        binding.ralliesRecyclerView.adapter = adapter

        // A fresh adapter is attached first, so the saved scroll state in recyclerState is
        // restored against it before the items are supplied by update.
        fragment.recyclerState?.let {
            binding.ralliesRecyclerView.layoutManager?.onRestoreInstanceState(it)
        }

        binding.ralliesRecyclerView.visibility = View.VISIBLE
        adapter.update(list.map { fragment.RallyItem(it) })
    }
}
