/*
 * Cluster item wrapping one stamp spot. The clustering library reads its position, title and
 * snippet through the overridden getters, and the spot is carried along for the renderer and the
 * click handlers.
 */
package app.dispatch

import app.model.StampSpot
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class StampSpotMarker(
    val location: LatLng,
    private val title: String,
    private val snippet: String? = null,
    val spot: StampSpot,
) : ClusterItem
{
    override fun getPosition(): LatLng
    {
        return location
    }

    override fun getTitle(): String
    {
        return title
    }

    override fun getSnippet(): String?
    {
        return snippet
    }
}
