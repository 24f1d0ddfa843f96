package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.os.RemoteException
import app.model.Merchant2
import com.google.android.gms.maps.model.RuntimeRemoteException
import java.util.concurrent.locks.ReadWriteLock

class MapClusterManager(
    private val context: Context,
    private var map: y4.a_2,
    private val icon: Bitmap?,
    private val onMerchantSelected: (Merchant2) -> Unit,
) {

    private var clusterManager: t9.c_2<MapClusterMarker>? = null

    init {
        initClusters(map, onMerchantSelected)
    }

    fun clear() {
        clusterManager?.run {
            // Clear all items under the algorithm's write lock, then recluster
            val algorithm = d
            (algorithm.a as ReadWriteLock).writeLock().lock()
            try {
                algorithm.b()
            } finally {
                // algorithm.m() runs even if b() throws.
                algorithm.m()
            }
            this.e()
        }
        // RemoteException from the map is rethrown unchecked as RuntimeRemoteException.
        try {
            map.a.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    private fun initClusters(googleMap: y4.a_2, onClick: (Merchant2) -> kotlin.Unit) {
        // map is replaced first, so the renderer below is built with the map passed in.
        map = googleMap
        val manager = t9.c_2<MapClusterMarker>(
            context,
            googleMap
        ).apply {
            // Without an icon, no custom renderer is set.
            icon?.let {
                f(
                    BitmapMarkerRenderer(context, map, this, it)
                )
            }
            // The same listener instance is stored in j and also passed to e.g.
            val listener = ScreenEventObserver(onClick, 1)
            j = listener
            e.g(listener)
        }
        clusterManager = manager
        try {
            // Runs only after clusterManager is assigned. Also rethrows RemoteException unchecked.
            map.a.Z0(y4.n_2(manager))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
