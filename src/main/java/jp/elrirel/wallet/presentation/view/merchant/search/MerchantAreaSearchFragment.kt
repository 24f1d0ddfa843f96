/*
 * Lets the user pick an area to search merchants in, choosing from area groups, nearby locations
 * and past area searches, all observed from a view model shared with the host activity. Every row
 * tap stores the chosen area values in selectedAreas and navigates to the result screen, passing
 * them as the area argument with a null category. The row types are inner Groupie items, so their
 * click handlers can write that field and call navigateToSearchResult directly. On view creation
 * it asks for fine location permission with fetchCurrentLocation as the follow-up action. Each
 * current location the view model publishes is logged to analytics when permission is granted.
 */
package jp.elrirel.wallet.presentation.view.merchant.search

import app.merchant.search.MerchantAreaSearchFragmentBase
import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ActivityResultUtil
import com.xwray.groupie.GroupieAdapter
import analytics.screen.ScreenViewEvent as AnalyticsEvent
import analytics.screen.FirebaseAnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AccountSummaryBinding
import app.databinding.DualListBinding
import app.databinding.LinearRowBinding
import app.databinding.TitleRecyclerImageBinding
import app.model.AreaGroup
import app.model.AreaLocation2
import app.model.MerchantSearchAreaHistory
import app.format.formatAmount as toCommaText
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import permission.MainActivityPermission
import app.format.formatAmount as toDecimalText

class MerchantAreaSearchFragment : MerchantAreaSearchFragmentBase() {
    /**
     * activityViewModels() shares this instance with the host activity, so the lists and the
     * location survive this fragment's view being recreated.
     */
    val viewModel: MerchantSearchViewModel by activityViewModels()
    /**
     * This is a lazy cast that throws ClassCastException if the host is not MainActivity, and it
     * must only be read after the fragment is attached.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    /**
     * Holds the area values sent to the result screen, and null sends no area filter. Row taps
     * overwrite it just before navigating, so the last tap wins.
     */
    private var selectedAreas: Array<String>? = null

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    lateinit var binding: DualListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_merchant_area_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainActivityPermission.request(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION,
                mainActivity.permissionResultObserver, { viewModel.fetchCurrentLocation() })
        mainActivity.showBottomNavigation(true)

        // Navigates with whatever selectedAreas last held, which may be null.
        binding.secondaryList.setOnClickListener {
            navigateToSearchResult()
        }
        // The current-location row runs the nearby search (the click handler's kind 12).
        binding.searchByCurrent.setOnClickListener(app.history2.ClickActionHandler(12, this))

        // A new adapter is built on every emission, so the whole list is replaced rather than
        // diffed.
        viewModel.areaGroups.observe(viewLifecycleOwner) { areas ->
            val adapter = GroupieAdapter()
            binding.areaList.adapter = adapter
            adapter.update(areas.map { AreaItem(it) })
        }
        viewModel.nearAreaLocations.observe(viewLifecycleOwner) { locations ->
            val adapter = GroupieAdapter()
            binding.nearbyList.adapter = adapter
            adapter.update(locations.map { LocationItem(it, true) })
        }
        viewModel.areaHistories.observe(viewLifecycleOwner) { histories ->
            val adapter = GroupieAdapter()
            binding.historyList.adapter = adapter
            adapter.update(histories.map { HistoryItem(it) })
        }
        viewModel.currentLocation.observe(viewLifecycleOwner) { location ->
            trackLocation(location)
        }
        // The observers are registered first, so the loaded groups reach the area list.
        viewModel.loadAreaGroups()
    }

    private fun navigateToSearchResult() {
        val navController = findNavController()
        val bundle = Bundle()
        // Category is always null here, so only the area list narrows the search.
        bundle.putStringArray("category", null)
        bundle.putStringArray("area", selectedAreas)
        navController.navigate(R.id.action_area_to_search_result, bundle)
    }

    private fun trackLocation(location: Location?) {
        // Nothing is logged without permission. A null location logs null latitude, longitude and
        // accuracy.
        if (ActivityResultUtil.isGranted(this)) {
            analytics.logEvent(AnalyticsEvent.MerchantAreaSearch(location?.latitude,
                location?.longitude, location?.accuracy))
        }
    }

    inner class AreaItem(val area: AreaGroup): BindableItem<ViewDataBinding>() {
        /** The group as the Java click dispatcher reads it. */
        @JvmField val group: AreaGroup = area
        override fun getLayout(): Int = R.layout.row_merchant_search_area_item

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as TitleRecyclerImageBinding).run {
                title.text = area.name
                // Totals the merchants across the group's locations: for example, counts 3 and 12
                // give 15, which is passed to formatAmount as a Long.
                subtitle.text = area.locations.sumOf {
                    it.merchantCount
                }.toLong().toCommaText()

                val adapter = GroupieAdapter()
                locationList.adapter = adapter
                locationList.setHasFixedSize(true)
                adapter.update(area.locations.map {
                    LocationItem(it, false)
                })
                // Without this check, rebinding a recycled row would add one more divider each
                // time.
                if (locationList.itemDecorationCount == 0) {
                    locationList.addItemDecoration(
                        DividerItemDecoration(context, LinearLayoutManager(context).orientation)
                    )
                }
                // This runs on every bind, so a rebound row always starts expanded with the up
                // arrow, whatever the user toggled before.
                updateArrow(this)

                // Only the sublist's visibility toggles, and the arrow drawable stays as
                // updateArrow set it.
                imageView.setOnClickListener {
                    locationList.visibility =
                        if (locationList.visibility == View.VISIBLE)
                            View.GONE
                        else
                            View.VISIBLE
                }


                rootLayout.setOnClickListener {
                    // Tapping the group row selects every location value in the group at once.
                    selectedAreas = area.locations.map { it.value }.toTypedArray()
                    navigateToSearchResult()
                }
            }
        }

        private fun updateArrow(viewBinding: TitleRecyclerImageBinding) {
            // context is null once the fragment is detached, and the row is then left as it is.
            val ctx = context ?: return

            viewBinding.imageView.setImageDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_up))
            viewBinding.locationList.visibility = View.VISIBLE

        }
    }

    /**
     * showDistance is true for the nearby list, which shows a distance, and false inside area
     * groups, which show the merchant count instead.
     */
    inner class LocationItem(
        private val areaLocation: AreaLocation2,
        private val showDistance: Boolean): BindableItem<ViewDataBinding>() {
        /** The location as the Java click dispatcher reads it. */
        @JvmField val area: AreaLocation2 = areaLocation
        override fun getLayout(): Int = R.layout.row_merchant_search_area_location

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as AccountSummaryBinding).run {
                labelText.text = areaLocation.name
                if (showDistance) {
                    distance.visibility = View.VISIBLE
                    // Distances under 1000 are shown in metres, others in kilometres
                    distance.text = areaLocation.distanceFromStartPoint?.toFloat()?.let {
                        if (it < 1000f) String.format("${it.toDecimalText()}m")
                        else String.format("${(it / 1000).toDecimalText()}km")
                    } ?: ""
                } else {
                    locationCount.visibility = View.VISIBLE
                    locationCountLabel.visibility = View.VISIBLE
                    locationCount.text = areaLocation.merchantCount.toCommaText()
                }

                rootLayout.setOnClickListener {
                    selectedAreas = arrayOf(areaLocation.value)
                    navigateToSearchResult()
                }
            }
        }
    }

    inner class HeaderItem(private val title: String): BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_merchant_area_search_header

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as LinearRowBinding).run {
                labelText.text = title
            }
        }
    }

    /**
     * Reuses the location row layout but fills only the label, so the distance and count views are
     * never set here.
     */
    inner class HistoryItem(private val history: MerchantSearchAreaHistory): BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_merchant_search_area_location

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as AccountSummaryBinding).run {
                labelText.text = history.name

                rootLayout.setOnClickListener {
                    selectedAreas = arrayOf(history.value)
                    navigateToSearchResult()
                }
            }
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val COMPANION = 0
        const val DEFAULT_CODE = 0
        const val INIT_MARKER = 0
    }

    /** The names of the chosen area (area, location), for the result screen's label. */
    var selectedNames: Array<String>? = null

    /** The same names as the Java click listener sets them. */
    @JvmField
    var selectedAreaNames: Array<String>? = null

    /**
     * Runs the same navigation as a row tap, using the current selectedAreas.
     */
    fun showResults() = navigateToSearchResult()

    /** Opens the result list of the area chosen (its id rides on the view model's search type). */
    fun showSearchResult() = navigateToSearchResult()

    /** Runs the search again with the mode just set on the view model (the nearby search) and shows it. */
    fun refreshSearch() {
        // Clearing the selection first sends the result screen no area filter.
        selectedAreas = null
        navigateToSearchResult()
    }

    /** The location the Java location listener received (logged as trackLocation does). */
    fun moveToLocation(location: Location) = trackLocation(location)
}
