package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import app.model.Merchant2
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager

class MapClusterManager(
    private val context: Context,
    private var map: GoogleMap,
    private val icon: Bitmap?,
    private val onMerchantSelected: (Merchant2) -> Unit,
) {

    private var clusterManager: ClusterManager<MapClusterMarker>? = null

    init {
        initClusters(map, onMerchantSelected)
    }

    fun clear() {
        clusterManager?.run {
            // Clear all items under the algorithm's write lock, then recluster
            clearItems()
            cluster()
        }
        // RemoteException from the map is rethrown unchecked as RuntimeRemoteException.
        map.clear()
    }

    private fun initClusters(googleMap: GoogleMap, onClick: (Merchant2) -> kotlin.Unit) {
        // map is replaced first, so the renderer below is built with the map passed in.
        map = googleMap
        val manager = ClusterManager<MapClusterMarker>(
            context,
            googleMap
        ).apply {
            // Without an icon, no custom renderer is set.
            icon?.let {
                setRenderer(
                    BitmapMarkerRenderer(context, map, this, it)
                )
            }
            // Info-window taps on a marker; the manager hands the listener to its renderer as well.
            val listener = ScreenEventObserver(onClick, 1)
            setOnClusterItemInfoWindowClickListener(listener)
        }
        clusterManager = manager
        // Runs only after clusterManager is assigned; the manager reclusters when the camera stops.
        map.setOnCameraIdleListener(manager)
    }

    /** The cluster manager the markers are added to (the map screens add theirs). */
    val clusterer: ClusterManager<MapClusterMarker>? get() = clusterManager
}
