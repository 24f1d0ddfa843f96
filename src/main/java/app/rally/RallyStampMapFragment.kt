/*
 * Shows a rally's stamp spots on a Google map. onViewCreated notifies the RallyActivity and
 * requests the map asynchronously. onMapReady stores the map, applies the style and builds the
 * marker controller. It then enables the my-location layer, centres the camera and finally
 * observes stampItems through StampSpotsObserver. Because googleMap is lateinit and assigned only
 * in onMapReady, moveCamera and the observer depend on that callback having run first.
 */
package app.rally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.BaseLayoutBinding
import app.dispatch.StampSpotMapController
import logging.Logger2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyActivity
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.launch

class RallyStampMapFragment : HiltFragmentBase(), OnMapReadyCallback {
    /**
     * Every camera move uses this zoom.
     */
    private val zoomLevel = 16f
    /**
     * Read on first access from the "EXTRA_RALLY_TAG" argument; if the argument is missing, the
     * cast throws.
     */
    private val rally: Rally by lazy { arguments?.getSerializable("EXTRA_RALLY_TAG") as Rally }
    /**
     * Stays null until onMapReady builds it; callers use ?. so marker updates are skipped while it
     * is absent.
     */
    var stampMarkers: StampSpotMapController? = null
    private val rallyViewModel by activityViewModels<RallyViewModel>()
    val viewModel: RallyViewModel get() = rallyViewModel
    lateinit var googleMap: GoogleMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<BaseLayoutBinding>(inflater, R.layout.fragment_rally_stamp_map, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stampMarkers?.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as RallyActivity).onStampMapShown()

        // The container is expected to hold a SupportMapFragment, or the cast throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // The controller is built only when mapStyleJson has a value. An empty string skips the
        // style but still builds it, while a null value leaves stampMarkers unset and no markers
        // are drawn.
        viewModel.mapStyleJson.value?.let {
            if (it.isNotEmpty()) {
                googleMap.setMapStyle(MapStyleOptions(it))
            }
            googleMap.clear()
            // On a marker click, the item's stampId is matched against viewModel.stamps. A match
            // launches RallyStampSpotsCoroutine and opens the stamp detail, and no match does
            // nothing.
            stampMarkers = StampSpotMapController(requireActivity(), googleMap, {
                viewModel.stamps.value?.firstOrNull {stamp -> stamp.id == it.stampId }?.let { stamp ->
                    viewModel.launch(block = RallyStampSpotsCoroutine(viewModel, rally.id, stamp))
                    findNavController().navigate(
                        RallyStampViewPagerFragmentDirections.actionRallyStampViewPagerToRallyStampDetail(
                            rally, stamp
                        )
                    )
                }
            })
        }

        googleMap.clear()

        try {
            googleMap.isMyLocationEnabled = true
        } catch (ex: SecurityException) {
            // 地図の位置情報権限がありません。ただ、権限はユーザーの意図できっている可能性もあり、権限がなくても地図は表示されるのでこのエラーは無視します。
            Logger2.debug("地図の位置情報権限がありません。ただ、権限はユーザーの意図できっている可能性もあり、権限がなくても地図は表示されるのでこのエラーは無視します。")
        }

        // Without a saved centre, the default coordinates come from string resources parsed as
        // doubles; a non-numeric resource would throw NumberFormatException.
        val center = viewModel.mapCenter ?: LatLng(getString(R.string.default_location_latitude).toDouble(), getString(R.string.default_location_longitude).toDouble())
        // The first placement jumps without animation; later moves from the observer animate.
        moveCamera(center, false)

        // Registered only after googleMap is assigned, because the observer calls moveCamera and
        // updateSpots with it.
        viewModel.stampItems.observe(viewLifecycleOwner, Observer(StampSpotsObserver(this)))

    }

    fun moveCamera(latLng: LatLng, animated: Boolean) {
        // Tilt and bearing of 0 give a flat, north-up view at the fixed zoom.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, zoomLevel, 0.0f, 0.0f)
        )
        if(animated) {
            googleMap.animateCamera(cameraUpdate)
        } else {
            googleMap.moveCamera(cameraUpdate)
        }
    }
}
