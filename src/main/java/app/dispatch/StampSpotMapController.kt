/*
 * Draws stamp spots as clustered markers on a Google map and routes taps back to the caller.
 * updateSpots clears the old state, builds a new cluster manager through setUp, adds one marker
 * per located spot and reclusters. The renderer draws each spot as an acquired or not-acquired
 * bitmap numbered with its seq. A marker tap stores the item in selectedMarker, the info-window
 * adapter reads it to show the spot's name, and a tap on that window passes the spot to the
 * listener. Without a listener, no marker-tap handler or info-window adapter is registered.
 */
package app.dispatch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.databinding.MessageTextBinding
import app.model.StampSpot
import app.model.StampSpot.LocationSpot
import app.model.StampSpot.MerchantSpot
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import jp.elrirel.gifukankou.R

class StampSpotMapController(
    private val activity: FragmentActivity,
    private var map: GoogleMap,
    private val onSpotsChanged: ((StampSpot) -> Unit)?,
)
{
    /**
     * Null only until the init block's setUp assigns it. Each later setUp replaces it with a new
     * manager.
     */
    private var clusterManager: ClusterManager<StampSpotMarker>? = null
    /**
     * Written by the marker click listener and read by the info-window adapter. clear and
     * updateSpots do not reset it, so it keeps the last tapped item.
     */
    var selectedMarker: StampSpotMarker? = null
    private val infoWindowAdapter = StampSpotInfoWindowAdapter()

    init
    {
        // This runs after the field initializers above, so infoWindowAdapter already exists when
        // setUp registers it.
        setUp(map, onSpotsChanged)
    }

    fun clear()
    {
        // The current manager is emptied and reclustered first. map.clear then removes every
        // marker and overlay left on the map.
        clusterManager?.let { clusterManager ->
            clusterManager.clearItems()
            clusterManager.cluster()
        }

        map.clear()
    }

    fun setUp(
        googleMap: GoogleMap,
        listener: ((StampSpot) -> Unit)?
    )
    {
        // The given map replaces the stored one, so later clear calls act on the map passed last.
        map = googleMap

        val clusterManager = ClusterManager<StampSpotMarker>(activity, googleMap)
        this.clusterManager = clusterManager
        // The renderer is bound to this map and manager, so every item icon for this manager is
        // drawn by StampSpotRenderer.
        clusterManager.renderer = StampSpotRenderer(activity, map, clusterManager)
        // 情報ウィンドウがタッチされた場合
        clusterManager.setOnClusterItemInfoWindowClickListener { clusterItem ->
            listener?.invoke(clusterItem.spot)
        }
        if(listener != null)
        {
            // The adapter is set on the manager's marker collection, so it applies to the cluster
            // item markers.
            clusterManager.markerCollection.setInfoWindowAdapter(infoWindowAdapter)
            // マーカーがタッチされた場合
            clusterManager.setOnClusterItemClickListener { clusterItem ->
                selectedMarker = clusterItem
                // Returning false keeps the map's default tap handling, which centres the marker
                // and opens its info window. Returning true would suppress that.
                false
            }
        }

        // The manager reclusters whenever the camera stops, so panning and zooming regroup the
        // markers.
        googleMap.setOnCameraIdleListener(clusterManager)
    }

    fun updateSpots(
        spots: List<StampSpot>?,
        googleMap: GoogleMap
    )
    {
        // Every update starts from a new manager instead of diffing, so spots missing from the new
        // list disappear from the map.
        clear()
        setUp(googleMap, onSpotsChanged)

        // A null list leaves the map empty after the clear. An empty list adds nothing but still
        // calls cluster.
        spots?.let { list ->
            list.forEach { spot ->
                when(spot)
                {
                    is MerchantSpot ->
                    {
                        val lat = spot.merchant.lat
                        val lng = spot.merchant.lng
                        // Merchants without both coordinates are skipped, so the map can show
                        // fewer markers than there are spots.
                        if(lat != null && lng != null)
                        {
                            clusterManager?.addItem(
                                StampSpotMarker(
                                    LatLng(lat, lng),
                                    spot.name(), spot = spot
                                )
                            )
                        }
                    }
                    is LocationSpot ->
                    {
                        // Location spots use their lat and lng directly and take their address as
                        // the marker title.
                        clusterManager?.addItem(
                            StampSpotMarker(
                                LatLng(spot.lat, spot.lng),
                                spot.address, spot = spot
                            )
                        )
                    }
                }
            }

            clusterManager?.cluster()
        }
    }

    /**
     * Renderer that replaces the default pin of each unclustered item with a bitmap drawn from an
     * inflated layout. Clusters keep the default drawing.
     */
    inner class StampSpotRenderer(
        activity: Activity,
        map: GoogleMap, clusterManager: ClusterManager<StampSpotMarker>
    ) : DefaultClusterRenderer<StampSpotMarker>(activity, map, clusterManager)
    {
        override fun onBeforeClusterItemRendered(
            item: StampSpotMarker, markerOptions: MarkerOptions
        )
        {
            markerOptions.position(item.position)
            markerOptions.title(item.title)
            markerOptions.snippet(item.snippet)

            val spot = item.spot
            // If no inflater service is found, the icon step is skipped and the default marker
            // icon stays.
            ContextCompat.getSystemService(activity, LayoutInflater::class.java)
                ?.let { inflater ->
                    val v = if(spot.isAcquired)
                    {
                        inflater.inflate(R.layout.shape_ic_spot_acquired, null)
                    }
                    else
                    {
                        inflater.inflate(R.layout.shape_ic_spot_not_acquired, null)
                    }
                    with(v) {
                        // The seq text is written only when the layout contains a view with that
                        // id.
                        findViewById<TextView>(R.id.seq)?.text = spot.seq
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Both branches measure and lay out the view against the window size, so
                        // measuredWidth and measuredHeight are set before the bitmap is sized. API
                        // 30 and later read the window bounds, and older versions read the
                        // deprecated display metrics.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        {
                            val windowMetrics = activity.windowManager.currentWindowMetrics
                            this.measure(
                                windowMetrics.bounds.width(),
                                windowMetrics.bounds.height()
                            )
                            this.layout(
                                0, 0,
                                windowMetrics.bounds.width(),
                                windowMetrics.bounds.height()
                            )
                        }
                        else
                        {
                            val displayMetrics = DisplayMetrics()
                            @Suppress("DEPRECATION")
                            run {
                                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                                this.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
                                this.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                                this.buildDrawingCache()
                            }
                        }

                        // The bitmap takes the view's measured size. ARGB_8888 keeps the areas
                        // around the shape transparent once the view is drawn into it.
                        val bitmap = Bitmap.createBitmap(
                            this.measuredWidth,
                            this.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        this.draw(Canvas(bitmap))
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    }
                }
        }
    }

    /**
     * Info-window adapter that keeps the default frame and fills its contents with the name of the
     * last tapped spot.
     */
    inner class StampSpotInfoWindowAdapter : GoogleMap.InfoWindowAdapter
    {
        override fun getInfoWindow(marker: Marker): View?
        {
            return null
        }

        override fun getInfoContents(marker: Marker): View?
        {
            val binding = MessageTextBinding.inflate(LayoutInflater.from(activity))
            // The contents come from selectedMarker, not the marker argument, and the click
            // listener sets it before the window opens. When nothing is selected, returning null
            // makes the map fall back to the default title and snippet.
            selectedMarker?.let { marker ->
                binding.messageText.text = marker.spot.name()
                return binding.root
            }

            return null
        }
    }
}
