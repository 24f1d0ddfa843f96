package app.rally

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import com.xwray.groupie.GroupieAdapter

class RallyListUpdateHandler(
    private val fragment: RallyListFragment,
): (List<Rally>) -> Unit {

    /**
     * The list is non-null here; an empty list shows the hint and hides the recycler.
     */
    override fun invoke(rallies: List<Rally>) {
        if (rallies.isEmpty()) {
            fragment.binding.noListHintText.text =
                fragment.getString(R.string.rally_tab_history_no_hint_text)
            fragment.binding.noListHintText.visibility = View.VISIBLE

            fragment.binding.ralliesRecyclerView.visibility = View.GONE
        } else {
            fragment.binding.noListHintText.visibility = View.GONE

            // A new adapter is built on every update; saved layout state is applied again before
            // the items are submitted.
            val adapter = GroupieAdapter()
            fragment.binding.ralliesRecyclerView.adapter = adapter
            fragment.savedListState?.let {
                fragment.binding.ralliesRecyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            fragment.binding.ralliesRecyclerView.visibility = View.VISIBLE
            adapter.update(rallies.map { fragment.RallyItem(it) })
        }
    }

}
