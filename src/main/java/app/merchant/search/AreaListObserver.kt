/*
 * Renders area groups into the area search fragment's area list and labels the heading above it
 * according to the view model's search mode. A null value leaves both views as they were. An empty
 * list hides the heading and the list. A non-empty list is rebuilt in a new adapter on every
 * delivery. Whatever the value, the current-location search and the scroll body are shown at the
 * end and the progress bar is hidden, so the loading state ends on any delivery.
 */
package app.merchant.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.AreaItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment

internal class AreaListObserver(private val fragment: MerchantAreaSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val areas = value as List<AreaItem.AreaGroup>?
        if (areas != null) {
            if (areas.isEmpty()) {
                fragment.binding.searchByArea.visibility = View.GONE
                fragment.binding.areaListView.visibility = View.GONE
            } else {
                // A new adapter replaces the previous one, so update() starts from an empty
                // adapter and no rows carry over from an earlier list.
                val itemAdapter = com.xwray.groupie.GroupieAdapter()
                fragment.binding.areaListView
                        .adapter = itemAdapter
                fragment.binding.areaListView.setHasFixedSize(true)
                itemAdapter.update(areas.map(fragment::AreaGroupItem))

                // Only the first non-empty delivery adds a divider; without this check, each later
                // delivery would stack another divider on the same RecyclerView.
                if (fragment.binding.areaListView.itemDecorationCount == 0) {
                    // The LinearLayoutManager is built only to read its default orientation, which
                    // is vertical.
                    val decoration = DividerItemDecoration(fragment.context, LinearLayoutManager(fragment.context).orientation)
                    fragment.binding.areaListView.addItemDecoration(decoration)
                }

                fragment.binding.searchByArea.apply {
                    // STATION and ADDRESS each set their own label and leading icon, then show
                    // both the heading and the list. Any other mode hides only the heading and
                    // leaves the list's visibility unchanged.
                    when (fragment.viewModel.searchMode) {
                        FindByLastFragment.SearchMode.STATION -> {
                            text = fragment.getString(R.string.merchant_area_search_by_station)
                            // If the drawable cannot be loaded, the text is still set and the
                            // previous compound drawable stays.
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_station)
                                    ?.let { d -> setCompoundDrawablesWithIntrinsicBounds(d, null, null, null) }

                            visibility = View.VISIBLE
                            fragment.binding.areaListView.visibility = View.VISIBLE
                        }
                        FindByLastFragment.SearchMode.ADDRESS -> {
                            text = fragment.getString(R.string.merchant_area_search_by_region)

                            androidx.appcompat.content.res.AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_map)?.let { d -> setCompoundDrawablesWithIntrinsicBounds(d, null, null, null) }

                            visibility = View.VISIBLE
                            fragment.binding.areaListView.visibility = View.VISIBLE
                        }
                        else -> {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        fragment.binding.searchByCurrent.visibility = View.VISIBLE
        fragment.binding.bodyScrollContents.visibility = View.VISIBLE
        fragment.binding.progressBar.visibility = View.GONE
    }
}
