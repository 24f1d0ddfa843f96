/*
 * Redraws a merchant search result screen from a possibly null merchant list, reading and writing
 * state held on the given fragment. It rebuilds the map's marker clusters, moves the camera, fills
 * a vertical list in the bottom sheet and a horizontal card list, writes the result count with an
 * optional label, and logs one analytics event when location permission is granted. A null list
 * changes nothing, while an empty list hides both lists and shows the hint text. Because it
 * implements a function type, an instance can be passed anywhere a (List<Merchant2>?) -> Unit is
 * expected.
 */
package app.merchant.search

import androidx.core.view.isVisible
import app.history2.ClickActionHandler
import com.xwray.groupie.GroupieAdapter
import analytics.screen.ScreenViewEvent
import analytics.screen.SearchResult
import app.wallet.ui.ClickHandler
import app.dispatch.MapClusterMarker
import app.util.ActivityResultUtil
import app.util.AmountFormatter
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.elrirel.gifukankou.R
import app.model.Merchant2
import app.model.Category2 as MerchantCategory
import app.model.Tag2 as Tag
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment.HorizontalMerchantItem
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment.VerticalMerchantItem

class FenviFenCreditCardPaymentComponent(
    private val fragment: MerchantSearchResultFragment
) : (List<Merchant2>?) -> Unit {
    override fun invoke(merchants: List<Merchant2>?) {
        // apply makes the list the receiver, so the unqualified find below searches these
        // merchants; a null list skips the whole body.
        merchants?.apply {

            fragment.clusterManager?.let { vm ->
                val map = fragment.map
                // clear and initClusters run before any marker is added, and the clusterer is read
                // only after them, so this call's markers go to the clusterer obtained after
                // re-initialisation.
                vm.clear()
                vm.initClusters(map, vm.onMerchantSelected)
                val mgr = vm.clusterer
                for (merchant in merchants) {
                    // A merchant missing either coordinate gets no map marker but still appears in
                    // both lists and in the count.
                    val lat = merchant.lat ?: continue
                    val lng = merchant.lng ?: continue
                    mgr?.addItem(
                        MapClusterMarker(
                            merchant = merchant,
                            location = LatLng(lat, lng),
                            title = merchant.name ?: ""
                        )
                    )
                }
                // Clustering runs once, after every marker has been added.
                mgr?.cluster()
            }

            // The center is the first merchant with a non-empty address and both coordinates; for
            // [A without address, B with address and coordinates], B is chosen.
            val centerMerchant = find { !it.address.isNullOrEmpty() && it.lat != null && it.lng != null }
            if (centerMerchant != null) {
                fragment.moveCameraToMerchant(centerMerchant, true)
            } else {
                // Fallback to the search filter's coordinates at DEFAULT_ZOOM; if the filters are
                // null the camera is not moved.
                val f = fragment.viewModel.searchFilters
                f?.let {
                    fragment.moveCamera(LatLng(it.latitude, it.longitude), fragment.DEFAULT_ZOOM, true)
                }
            }

            // The callback receives the chosen center merchant, which can be null here.
            fragment.bottomSheetBehavior.addBottomSheetCallback(
                MerchantBottomSheetCallback(centerMerchant, fragment)
            )

            // merchantCount is 0 for an empty list, otherwise the list size, and feeds the count
            // text below.
            val merchantCount = if (merchants.isEmpty()) {
                fragment.binding.bottomSheet.noListHintText.isVisible = true
                fragment.binding.bottomSheet.verticalMerchantListView.isVisible = false
                0
            } else {
                fragment.binding.bottomSheet.noListHintText.isVisible = false
                val adapter = GroupieAdapter()
                fragment.binding.bottomSheet.verticalMerchantListView.adapter = adapter
                fragment.binding.bottomSheet.verticalMerchantListView.isVisible = true
                // One item per merchant, in list order.
                val items = merchants.map { VerticalMerchantItem(it, fragment) }
                adapter.update(items)
                merchants.size
            }

            // The label depends on the search mode; payload is cast to Long, MerchantCategory or
            // Tag by mode, so a payload of another type throws ClassCastException.
            val name = when(fragment.viewModel.searchMode) {
                SearchType.AREA ->
                    fragment.viewModel.categoryGroups.value
                        ?.firstOrNull { it.id == fragment.viewModel.searchMode.payload as Long }
                        ?.name
                SearchType.AREA_DETAIL ->
                    fragment.viewModel.categoryGroups.value?.let { groups ->
                        // every group is checked; a match in a later group replaces an earlier one
                        var label: String? = null
                        for (group in groups) {
                            group.locations.firstOrNull { it.id == fragment.viewModel.searchMode.payload as Long }
                                ?.let { label = it.name }
                        }
                        // Stays null when no group holds a location with the payload id.
                        label
                    }
                SearchType.CATEGORY -> (fragment.viewModel.searchMode.payload as MerchantCategory).name
                SearchType.FAVORITE -> fragment.viewModel.context.resources.getString(R.string.merchant_search_by_favorite_label)
                SearchType.TAG -> (fragment.viewModel.searchMode.payload as Tag).name
                else -> null
            }

            // A null or empty label picks the count-only format; with 12 merchants and no label,
            // only the formatted, trimmed 12 is inserted.
            if (name.isNullOrEmpty()) {
                fragment.binding.bottomSheet.resultCount.text =
                    fragment.getString(
                        R.string.merchant_search_result_count_format,
                        AmountFormatter.format(merchantCount).trim().toString()
                    )
            } else {
                fragment.binding.bottomSheet.resultCount.text =
                    fragment.getString(
                        R.string.merchant_search_result_count_with_label_format,
                        name,
                        AmountFormatter.format(merchantCount).trim().toString()
                    )
            }

            fragment.binding.bottomSheet.header.setOnClickListener(ClickHandler(20, fragment))
            fragment.binding.closeButton.setOnClickListener(ClickActionHandler(13, fragment))
            // The progress bar is hidden and the sheet area shown before the sheet is set to half
            // expanded.
            fragment.binding.bottomSheet.progressBar.isVisible = false
            fragment.binding.bottomSheetArea.isVisible = true

            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

            // The listener from a previous call is removed first, so at most one of these
            // listeners is attached to the horizontal list.
            fragment.scrollListener?.let {
                fragment.binding.horizontalMerchantListView.removeOnScrollListener(it)
            }
            if (merchants.isEmpty()) {
                fragment.binding.horizontalMerchantListView.isVisible = false
            } else {
                val adapter = GroupieAdapter()
                fragment.binding.horizontalMerchantListView.adapter = adapter
                fragment.binding.horizontalMerchantListView.isVisible = true
                val items = merchants.map { HorizontalMerchantItem(it, fragment) }
                adapter.update(items)
                // The listener gets the same merchant list that backs the horizontal items.
                val l = jp.elrirel.wallet.presentation.view.merchant.search.MerchantScrollListener(merchants)
                fragment.binding.horizontalMerchantListView.addOnScrollListener(l)
                fragment.scrollListener = l
            }

            // Events are logged only with location permission; location may still be null, so each
            // coordinate and the accuracy are passed as nullable values.
            if (ActivityResultUtil.hasLocationPermission(fragment)) {
                val word = fragment.viewModel.keyword.value?.text
                val l = fragment.analytics
                val loc = fragment.location

                // Favorite mode with a keyword does not log the favorite event; it falls through
                // to the category, area or plain search branches.
                if (fragment.viewModel.searchMode == SearchType.FAVORITE && word.isNullOrEmpty()) {
                    l.logLocationEvent(
                        ScreenViewEvent.MerchantFavoriteSearch(
                            loc?.latitude,
                            loc?.longitude,
                            loc?.accuracy
                        )
                    )
                } else if (fragment.argsLazy.value.category != null) {
                    // Indexes 0 and 1 are read, so the category argument needs at least two
                    // entries; an empty second entry is sent as null.
                    val category = fragment.argsLazy.value.category!!
                    l.logSearchEvent(
                        SearchResult.SearchWithCategory(
                            loc?.latitude,
                            loc?.longitude,
                            loc?.accuracy,
                            word,
                            category[0],
                            category[1].takeIf { it.isNotEmpty() }
                        )
                    )
                } else if (fragment.argsLazy.value.area != null) {
                    // Same two-entry rule as the category branch: an empty second entry is logged
                    // as null.
                    val area = fragment.argsLazy.value.area!!
                    l.logSearchEvent(
                        SearchResult.SearchWithArea(
                            loc?.latitude,
                            loc?.longitude,
                            loc?.accuracy,
                            word,
                            area[0],
                            area[1].takeIf { it.isNotEmpty() }
                        )
                    )
                } else {
                    // Used when neither a category nor an area argument is present.
                    l.logSearchEvent(
                        SearchResult.Search(
                            loc?.latitude,
                            loc?.longitude,
                            loc?.accuracy,
                            word
                        )
                    )
                }
            }

        }
    }
}
