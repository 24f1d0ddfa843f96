/*
 * Draws stamp spots and moves the map camera. A null list does nothing, and an empty list animates
 * back to mapCenter if one is set. Otherwise it updates the markers and animates to the first
 * spot.
 */
package app.rally

import app.model.StampSpot
import com.google.android.gms.maps.model.LatLng

class StampSpotsObserver(private val mapFragment: RallyStampMapFragment) : (List<StampSpot>?) -> Unit {
    override fun invoke(stamps: List<StampSpot>?) {
        if (stamps != null) {
            if (stamps.isEmpty()) {
                mapFragment.viewModel.mapCenter?.let {
                    mapFragment.moveCamera(it, true)
                }
            } else {
                mapFragment.stampMarkers?.updateSpots(stamps, mapFragment.googleMap)
                // Only the first spot sets the camera, so with three spots the camera centres on
                // index 0.
                when (val spot = stamps.firstOrNull()) {
                    is StampSpot.MerchantSpot -> {
                        // Merchant coordinates are nullable; !! throws NullPointerException when
                        // either is missing.
                        mapFragment.moveCamera(LatLng(spot.merchant.lat!!, spot.merchant.lng!!), true)
                    }
                    is StampSpot.LocationSpot -> {
                        mapFragment.moveCamera(LatLng(spot.lat, spot.lng), true)
                    }
                }
            }
        }
    }
}
