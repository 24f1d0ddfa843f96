/*
 * Handles a newly selected stamp by moving the map camera and rebuilding the horizontal spot list
 * under it. When there are spots, the markers are refreshed, the camera moves to the first spot, a
 * new scroll listener replaces the previous one, and the map padding is recalculated after layout.
 * When there are none, the camera returns to the view model's map center if one is set, and the
 * list is hidden.
 */
package app.rally

import android.view.View
import jp.elrirel.wallet.model.RallyStamp
import com.xwray.groupie.GroupieAdapter

class StampSpotsUpdater(private val mapFragment: RallyStampDetailMapFragment) :
    (RallyStamp?) -> Unit {

    override fun invoke(stamp: RallyStamp?) {
        // A null stamp or a null spot list leaves the map and the list unchanged.
        val spots = stamp?.spots ?: return

        if (spots.isEmpty()) {
            mapFragment.viewModel.mapCenter?.let {
                mapFragment.moveCamera(it, true)
            }
        } else {
            mapFragment.spotMarkers?.updateSpots(spots, mapFragment.googleMap)
            mapFragment.moveToSpot(spots.first(), true)
        }

        val lastScroll = mapFragment.scrollListener
        if (lastScroll != null) {
            mapFragment.binding.horizontalSpotsListView.removeOnScrollListener(lastScroll)
        }

        if (spots.isEmpty()) {
            mapFragment.binding.horizontalSpotsListView.visibility = View.GONE
        } else {
            val adapter = GroupieAdapter()
            mapFragment.binding.horizontalSpotsListView.adapter = adapter
            mapFragment.binding.horizontalSpotsListView.visibility = View.VISIBLE
            adapter.update(spots.map { mapFragment.SpotItem(it) })
            app.rally.SpotScrollListener(spots).run {
                mapFragment.binding.horizontalSpotsListView.addOnScrollListener(this)
                mapFragment.scrollListener = this
            }

            mapFragment.binding.horizontalSpotsListView.viewTreeObserver
                .addOnGlobalLayoutListener(MapPaddingLayoutListener(mapFragment))
        }
    }
}
