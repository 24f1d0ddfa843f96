/*
 * Draws each single, unclustered map item with the one bitmap the renderer was given in place of
 * the default pin. Before the clustering library adds the marker, it copies the item's position,
 * title and snippet into the marker options.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class BitmapMarkerRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<MapClusterMarker>, val icon: Bitmap) : DefaultClusterRenderer<MapClusterMarker>(context, map, clusterManager) {
    override fun onBeforeClusterItemRendered(item: MapClusterMarker, markerOptions: MarkerOptions) {
        markerOptions.position(item.getPosition())
        markerOptions.title(item.getTitle())
        markerOptions.snippet(item.getSnippet())
        // A new descriptor is made from the same bitmap for every item drawn. Clusters themselves
        // keep the default look.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }
}
