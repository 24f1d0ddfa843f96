package app.rally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupCardItemBinding
import app.databinding.RecyclerFragmentBinding
import app.dispatch.StampSpotMapController
import app.model.StampSpot
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import logging.Logger2

/**
 * The map page of a stamp's detail: the spots where the stamp can be acquired, as markers and as
 * a horizontal list under the map (StampSpotsUpdater fills both from the selected stamp).
 */
class RallyStampDetailMapFragment : InjectableFragmentE(), OnMapReadyCallback {
    /** Every camera move uses this zoom, with no tilt or bearing (as the rally map does). */
    private val zoomLevel = 16f

    lateinit var binding: RecyclerFragmentBinding
    private val rallyViewModel by activityViewModels<RallyViewModel>()
    val viewModel: RallyViewModel get() = rallyViewModel
    lateinit var googleMap: GoogleMap
    var spotMarkers: StampSpotMapController? = null
    /** The list's current scroll listener, replaced on each spot update. */
    var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Markers belong to this view's map.
        spotMarkers?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        viewModel.mapStyleJson.value?.let {
            if (it.isNotEmpty()) {
                googleMap.setMapStyle(MapStyleOptions(it))
            }
        }
        googleMap.clear()
        // A tapped spot's info window brings that spot to the centre.
        spotMarkers = StampSpotMapController(requireActivity(), googleMap) { spot -> moveToSpot(spot, true) }
        try {
            googleMap.isMyLocationEnabled = true
        } catch (ex: SecurityException) {
            // Without location permission the map still shows, only without the user's position.
            Logger2.debug("地図の位置情報権限がありません。")
        }
        val center = viewModel.mapCenter ?: LatLng(
            getString(R.string.default_location_latitude).toDouble(),
            getString(R.string.default_location_longitude).toDouble()
        )
        moveCamera(center, false)
        // Observed only once the map is ready, so the updater can move the camera.
        viewModel.selectedStamp.observe(viewLifecycleOwner, Observer(StampSpotsUpdater(this)))
    }

    fun moveCamera(latLng: LatLng, animated: Boolean) {
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, zoomLevel, 0.0f, 0.0f))
        if (animated) {
            googleMap.animateCamera(cameraUpdate)
        } else {
            googleMap.moveCamera(cameraUpdate)
        }
    }

    /** Centres the map on a spot; a merchant spot without coordinates leaves the camera where it is. */
    fun moveToSpot(spot: StampSpot, animated: Boolean) {
        val latLng = when (spot) {
            is StampSpot.MerchantSpot -> {
                val lat = spot.merchant.lat
                val lng = spot.merchant.lng
                if (lat != null && lng != null) LatLng(lat, lng) else null
            }
            is StampSpot.LocationSpot -> LatLng(spot.lat, spot.lng)
            else -> null
        }
        latLng?.let { moveCamera(it, animated) }
    }

    /** One spot in the horizontal list: its label (1A, 1B, ...) and whether it is acquired. */
    inner class SpotItem(@JvmField val spot: StampSpot) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_stamp_spot_horizontal

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            viewBinding as GroupCardItemBinding
            viewBinding.spotSeq.text = spot.seq
            viewBinding.title.text = spot.name()
            viewBinding.acquiredFilterGroup.visibility = if (spot.isAcquired) View.VISIBLE else View.GONE
            // The rally dispatcher (kind 0) centres the map on the spot, without animation.
            viewBinding.card.setOnClickListener(ClickHandler(0, this@RallyStampDetailMapFragment, this))
        }
    }

    companion object {
        /** The first spot page. */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
