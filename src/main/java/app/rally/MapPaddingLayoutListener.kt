/*
 * After layout, pads the map's bottom by the nav host height minus the spot list's top plus four,
 * so the map keeps clear of the list, then unregisters itself to run only once.
 */
package app.rally

import android.view.ViewTreeObserver

class MapPaddingLayoutListener(private val mapFragment: RallyStampDetailMapFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Height of the area covered by the spot list
        val padding = mapFragment.binding.navHostFragment.run {
            height - (mapFragment.binding.horizontalSpotsListView.top + 4)
        }
        mapFragment.googleMap.setPadding(0, 0, 0, padding)

        mapFragment.binding.horizontalSpotsListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
