/*
 * Cluster item for the map whose position, title and optional snippet come from the constructor,
 * with an optional linked Merchant2.
 */
package app.dispatch

import app.model.Merchant2
import com.google.android.gms.maps.model.LatLng

data class MapClusterMarker(
    private val location: LatLng,
    private val title: String,
    private val snippet: String? = null,
    val merchant: Merchant2? = null,
) : com.google.maps.android.clustering.ClusterItem {
    override fun getPosition(): LatLng = location

    override fun getTitle(): String = title

    override fun getSnippet(): String? = snippet
}
