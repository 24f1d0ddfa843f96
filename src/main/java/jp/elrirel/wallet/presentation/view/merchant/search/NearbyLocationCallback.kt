/*
 * Receives location updates for the merchant search result screen and forwards each fix's latitude
 * and longitude to fragment.updateLocation. When the fragment is in nearby search mode and already
 * holds a snackbar, that snackbar is dismissed and a styled success message is shown in its place.
 */
package jp.elrirel.wallet.presentation.view.merchant.search

import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.material.snackbar.Snackbar
import jp.elrirel.gifukankou.R
import app.merchant.search.SearchType

class NearbyLocationCallback(val fragment: MerchantSearchResultFragment) :
    LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        // A result with no last location is ignored, leaving the fragment's location unchanged.
        val location = locationResult.lastLocation ?: return
        val lat: Double = location.latitude
        val lng: Double = location.longitude

        if (fragment.viewModel.searchMode == SearchType.NEAR_BY) {
            // Nothing is shown when the fragment holds no snackbar.
            fragment.snackbar?.let { snackbar ->
                snackbar.dismiss()
                val layout = fragment.binding.coordinatorLayout
                Snackbar.make(
                    layout,
                    layout.resources.getText(R.string.merchant_map_success_get_location),
                    Snackbar.LENGTH_LONG
                ).apply {
                    view.background = ContextCompat
                        .getDrawable(fragment.requireContext(), R.drawable.shape_snackbar)
                    show()
                }
            }
        }

        // Runs in every search mode, not only NEAR_BY.
        fragment.updateLocation(lat, lng)
    }
}
