/*
 * Shows the merchant's location on a map, with a button that starts walking navigation to it.
 * AddressMapUpdater observes the shared detail and calls getMapAsync with this fragment when the
 * coordinates are positive. onMapReady then reads the same detail again, styles the map, centres
 * the camera and places one cluster marker. The marker manager is created there and cleared in
 * onDestroyView.
 */
package merchant.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentHostBinding2
import app.dispatch.MapClusterManager
import app.dispatch.MapClusterMarker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel
import logging.Logger2

/**
 * 店舗詳細のアクセスタブ
 */
class MerchantMapFragment : HiltFragmentBase(), OnMapReadyCallback {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: FragmentHostBinding2
    val viewModel: MerchantDetailViewModel by activityViewModels()
    /**
     * Assigned only in onMapReady; reading it earlier throws.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Null until the map is ready; it is kept so its markers can be cleared when the view goes
     * away.
     */
    private var markerController: MapClusterManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHostBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        markerController?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val observer = Observer(AddressMapUpdater(this))
        viewModel.detail.observe(viewLifecycleOwner, observer)
    }

    override fun onMapReady(map: GoogleMap) {
        // The non-null assertions rely on AddressMapUpdater having checked the coordinates before
        // requesting the map; a null value here throws.
        val latitude = viewModel.detail.value?.lat!!
        val longitude = viewModel.detail.value?.lng!!
        val location = LatLng(latitude, longitude)

        // ナビゲーション開始ボタンを設定
        with(binding) {
            mapFragmentContainer.setVisibility(View.VISIBLE)
            actionButton.setVisibility(View.VISIBLE)
            actionButton.setOnClickListener {
                // 座標での経路案内
                val uri = Uri.parse("google.navigation:ll=${location.latitude},${location.longitude}"
                        + "&mode=w")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If no app handles the URI, startActivity throws ActivityNotFoundException, which
                // is logged, and the tap does nothing else.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger2.warn("No app available to handle the navigation URI.")
                }
            }
        }

        val style = viewModel.title.value
        // The title value is applied as map style JSON only when it is non-empty; otherwise the
        // default style stays.
        if (style != null && style.isNotEmpty()) {
            map.setMapStyle(com.google.android.gms.maps.model.MapStyleOptions(style))
        }

        // 地図表示設定
        googleMap = map
        googleMap.clear()
        // Enabling my-location throws SecurityException without location permission. The map still
        // works, so the exception is only logged.
        try {
            googleMap.isMyLocationEnabled = true
        } catch (ignored: SecurityException) {
            Logger2.warn(
                "地図の位置情報権限がありません。ただ、権限はユーザーの意図できっている可能性もあり、権限がなくても地図は表示されるのでこのエラーは無視します。"
            )
        }

        // マーカーの作成
        val cameraPosition = CameraPosition(location, 15.0f, 0.0f, 0.0f)
        val update = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition)
        googleMap.moveCamera(update)
        markerController = MapClusterManager(
            requireContext(),
            googleMap,
            null,
            {},
        ).apply {
            clusterer?.addItem(MapClusterMarker(location, ""))
        }
    }
}
