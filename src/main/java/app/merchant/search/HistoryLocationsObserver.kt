/*
 * Shows the area search fragment's history of searched areas as a list headed by a history label.
 * A null value leaves the list as it is, and an empty list hides it. A non-empty list gets a new
 * adapter holding the header first, then one row per entry in the order given. This observer does
 * not touch the progress bar or the other lists.
 */
package app.merchant.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.MerchantSearchAreaHistory
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class HistoryLocationsObserver(private val fragment: MerchantAreaSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val locations = value as List<MerchantSearchAreaHistory>?
        if (locations != null) {
            if (locations.isEmpty()) {
                fragment.binding.historyLocationListView.visibility = View.GONE
            } else {
                val itemAdapter = com.xwray.groupie.GroupieAdapter()
                fragment.binding.historyLocationListView
                        .adapter = itemAdapter
                fragment.binding.historyLocationListView.setHasFixedSize(true)

                // The header is the first adapter item, so history rows start at position 1. For
                // example, three entries yield four items.
                val label = fragment.getString(R.string.merchant_area_search_history)
                itemAdapter.add(fragment.HeaderItem(label))
                itemAdapter.addAll(locations.map(fragment::HistoryItem))

                // The divider is added only once per RecyclerView, because this observer can fire
                // again whenever the history changes.
                if (fragment.binding.historyLocationListView.itemDecorationCount == 0) {
                    val decoration = DividerItemDecoration(fragment.context, LinearLayoutManager(fragment.context).orientation)
                    fragment.binding.historyLocationListView.addItemDecoration(decoration)
                }

                fragment.binding.historyLocationListView.visibility = View.VISIBLE
            }
        }
    }
}
