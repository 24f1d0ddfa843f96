/*
 * Shows the locations near the search origin in the area search fragment, under a heading chosen
 * by the view model's search mode. A null value leaves the list untouched, and an empty list hides
 * it. A non-empty list is rebuilt from scratch in a new adapter. Each location becomes an
 * AreaLocationItem created with true as its second argument.
 */
package app.merchant.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.AreaItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class NearLocationsObserver(private val fragment: MerchantAreaSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val locations = value as List<AreaItem.AreaLocation2>?
        if (locations != null) {
            if (locations.isEmpty()) {
                fragment.binding.nearLocationListView.visibility = View.GONE
            } else {
                // The label is resolved before the adapter is built. Modes other than STATION and
                // ADDRESS yield null, which later means no header row.
                val label = when (fragment.viewModel.searchMode) {
                    FindByLastFragment.SearchMode.STATION -> {
                        fragment.getString(R.string.merchant_area_search_near_locations_by_station)
                    }
                    FindByLastFragment.SearchMode.ADDRESS -> {
                        fragment.getString(R.string.merchant_area_search_near_locations_by_region)
                    }
                    else -> {
                        null
                    }
                }

                val itemAdapter = com.xwray.groupie.GroupieAdapter()
                fragment.binding.nearLocationListView
                        .adapter = itemAdapter
                fragment.binding.nearLocationListView.setHasFixedSize(true)
                // Without a label, the list starts directly with location rows. For example, two
                // locations give two items instead of three.
                if (label != null ) {
                    itemAdapter.add(MerchantAreaSearchFragment.HeaderItem(label))
                }
                itemAdapter.addAll(locations.map { fragment.AreaLocationItem(it, true) })

                // The divider is added only on the first non-empty delivery, so repeated updates
                // do not stack dividers.
                if (fragment.binding.nearLocationListView.itemDecorationCount == 0) {
                    val decoration = DividerItemDecoration(fragment.context, LinearLayoutManager(fragment.context).orientation)
                    fragment.binding.nearLocationListView.addItemDecoration(decoration)
                }

                fragment.binding.nearLocationListView.visibility = View.VISIBLE
            }
        }
    }
}
