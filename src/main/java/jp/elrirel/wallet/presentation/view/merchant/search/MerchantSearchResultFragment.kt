package jp.elrirel.wallet.presentation.view.merchant.search

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import analytics.screen.FirebaseAnalyticsTracker
import app.databinding.DetailBinding
import app.databinding.DetailCardBindingBase
import app.databinding.MerchantSearchBinding
import app.dispatch.MapClusterManager
import app.dispatch.MapClusterMarker
import app.merchant.search.MerchantSearchResultArgs
import app.merchant.search.MerchantSearchResultFragmentBase
import app.merchant.search.ShowMerchantSearchErrorAction
import app.model.LocationRadius
import app.model.Merchant2
import app.util.AmountFormatter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import ui.clicks.ClickDispatcher

/**
 * The merchants a search found: a map with their markers, a horizontal card list over it and a
 * bottom sheet with the whole list. The search itself is the one the shared view model holds (its
 * search type), or the categories or areas the screen was opened with (its arguments).
 */
class MerchantSearchResultFragment : MerchantSearchResultFragmentBase() {

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_POSITION = 0
        const val COMPANION = 0
    }

    val viewModel: MerchantSearchViewModel by activityViewModels()

    val mainActivityLazy: Lazy<MainActivity> = lazy { requireActivity() as MainActivity }

    val argsLazy: Lazy<MerchantSearchResultArgs> = lazy { MerchantSearchResultArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    lateinit var binding: MerchantSearchBinding

    /** The bottom sheet holding the whole list (the included list layout). */
    lateinit var bottomSheetBehavior: SheetBehavior

    lateinit var map: GoogleMap

    var clusterManager: MapClusterManager? = null

    var scrollListener: RecyclerView.OnScrollListener? = null

    var snackbar: Snackbar? = null

    /** The last location found; null until one is. */
    @JvmField
    var location: Location? = null

    /** The client of a running location request (set by the location task listener). */
    @JvmField
    var locationRegistry: FusedLocationProviderClient? = null

    /** Receives the location a running request finds. */
    @JvmField
    val cameraListenerLazy: Lazy<LocationCallback> = lazy { NearbyLocationCallback(this) }

    /** The zoom the map shows a search's area with. */
    val DEFAULT_ZOOM: Float = 14.0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MerchantSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sheet = binding.searchResultList.root
        bottomSheetBehavior = SheetBehavior().also {
            (sheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = it
        }
        binding.buttonChangeToList.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment_container) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map_fragment_container, it).commitNow()
            }
        mapFragment.getMapAsync { onMapReady(it) }

        viewModel.nearbyMerchants.observe(viewLifecycleOwner) { showMerchants(it) }
        viewModel.error.observe(viewLifecycleOwner) { ShowMerchantSearchErrorAction(this).invoke(it) }

        binding.progressBar.isVisible = true
        search(searchRadius())
        // The nearby search follows the device: each location found runs it again around it.
        if (viewModel.searchMode == app.merchant.search.SearchType.NEAR_BY && app.util.ActivityResultUtil.isGranted(this)) {
            requestLocationUpdates()
        }
    }

    /** Asks Play services for the device's locations; NearbyLocationCallback receives them. */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        locationRegistry = LocationServices.getFusedLocationProviderClient(requireActivity()).also {
            it.requestLocationUpdates(com.google.android.gms.location.LocationRequest.create(), cameraListenerLazy.value, android.os.Looper.getMainLooper())
        }
    }

    override fun onDestroyView() {
        locationRegistry?.removeLocationUpdates(cameraListenerLazy.value)
        locationRegistry = null
        super.onDestroyView()
    }

    private fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        viewModel.mapStyleJson.value?.takeIf { it.isNotEmpty() }?.let {
            googleMap.setMapStyle(com.google.android.gms.maps.model.MapStyleOptions(it))
        }
        clusterManager = MapClusterManager(requireContext(), googleMap, null) { merchant ->
            MerchantDetailActivity.start(requireContext(), merchant.id)
        }
        viewModel.nearbyMerchants.value?.let { showMarkers(it) }
        val origin = searchRadius()
        moveCamera(LatLng(origin.latitude, origin.longitude), DEFAULT_ZOOM, false)
    }

    /** The search's origin: the last location, else the search filter's, else the default place. */
    private fun searchRadius(): LocationRadius {
        val radius = resources.getInteger(R.integer.from_my_location_radius).toFloat()
        location?.let { return LocationRadius(it.latitude, it.longitude, radius) }
        viewModel.searchFilters?.let { return it }
        return LocationRadius(
            getString(R.string.default_location_latitude).toDoubleOrNull() ?: 0.0,
            getString(R.string.default_location_longitude).toDoubleOrNull() ?: 0.0,
            radius
        )
    }

    /** Runs the search: by the categories or areas passed in, else by the view model's search type. */
    private fun search(radius: LocationRadius) {
        val args = argsLazy.value
        when {
            args.category != null -> viewModel.searchByCategoryIds(args.category, radius)
            args.area != null -> viewModel.searchByAreaIds(args.area, radius)
            else -> viewModel.applySearchMode(radius)
        }
    }

    private fun showMerchants(merchants: List<Merchant2>?) {
        binding.progressBar.isVisible = false
        val list = merchants ?: emptyList()
        showMarkers(list)

        val sheet = binding.searchResultList
        sheet.progressBar.isVisible = false
        sheet.subtitleText.isVisible = list.isEmpty()
        sheet.recyclerView.adapter = GroupieAdapter().apply { update(list.map { VerticalMerchantItem(it, this@MerchantSearchResultFragment) }) }
        sheet.titleText.text = getString(
            R.string.merchant_search_result_count_format,
            AmountFormatter.format(list.size).trim().toString()
        )
        binding.horizontalMerchantListView.isVisible = list.isNotEmpty()
        binding.horizontalMerchantListView.adapter =
            GroupieAdapter().apply { update(list.map { HorizontalMerchantItem(it, this@MerchantSearchResultFragment) }) }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // the close button brings the list sheet back to half height
        binding.closeButton.setOnClickListener(app.history2.ClickActionHandler(13, this))

        list.firstOrNull { it.lat != null && it.lng != null }?.let { moveCameraToMerchant(it, true) }
    }

    private fun showMarkers(merchants: List<Merchant2>) {
        val manager = clusterManager ?: return
        manager.clear()
        val clusterer = manager.clusterer ?: return
        for (merchant in merchants) {
            val lat = merchant.lat ?: continue
            val lng = merchant.lng ?: continue
            clusterer.addItem(MapClusterMarker(LatLng(lat, lng), merchant.name ?: "", null, merchant))
        }
        clusterer.cluster()
    }

    /** Moves (or animates) the map to the point; a null zoom keeps the current one. */
    fun moveCamera(latLng: LatLng, zoom: Float?, animate: Boolean) {
        if (!::map.isInitialized) return
        val update = if (zoom != null) CameraUpdateFactory.newLatLngZoom(latLng, zoom) else CameraUpdateFactory.newLatLng(latLng)
        if (animate) map.animateCamera(update) else map.moveCamera(update)
    }

    fun moveCameraToMerchant(merchant: Merchant2, animate: Boolean) {
        val lat = merchant.lat ?: return
        val lng = merchant.lng ?: return
        moveCamera(LatLng(lat, lng), DEFAULT_ZOOM, animate)
    }

    /** A location was found: the map centres on it and the search runs again around it. */
    fun updateLocation(latitude: Double, longitude: Double) {
        val radius = resources.getInteger(R.integer.from_my_location_radius).toFloat()
        val origin = LocationRadius(latitude, longitude, radius)
        viewModel.searchFilters = origin
        moveCamera(LatLng(latitude, longitude), DEFAULT_ZOOM, true)
        search(origin)
    }

    /** No location could be found: the search stays around the default place. */
    fun showDefaultLocationWarning() {
        snackbar = Snackbar.make(binding.showSnackbarArea, R.string.merchant_search_default_location_warning, Snackbar.LENGTH_LONG)
            .also { it.show() }
    }

    fun showLocationError() = showDefaultLocationWarning()

    /** Asks the device for its last location (the permission is held). */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { found: Location? ->
                if (found != null) {
                    location = found
                    updateLocation(found.latitude, found.longitude)
                } else {
                    showDefaultLocationWarning()
                }
            }
    }

    /** A row of the bottom sheet's list; a tap opens the merchant's detail. */
    class VerticalMerchantItem(val merchant: Merchant2, val fragment: MerchantSearchResultFragment) :
        BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_vertical_merchant_search_result

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as DetailBinding).setDetail(merchant)
            viewBinding.root.setOnClickListener(ClickDispatcher(24, fragment, this))
        }
    }

    /** A card of the list over the map; a tap opens the merchant's detail. */
    class HorizontalMerchantItem(val merchant: Merchant2, val fragment: MerchantSearchResultFragment) :
        BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_horizontal_merchant_search_result

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as DetailCardBindingBase).setDetail(merchant)
            viewBinding.root.setOnClickListener {
                MerchantDetailActivity.start(fragment.requireContext(), merchant.id)
            }
        }
    }

    /** The list sheet's behaviour; the click handlers move it between its states by number. */
    class SheetBehavior : BottomSheetBehavior<View>() {
        fun changeState(newState: Int) {
            state = newState
        }
    }
}
