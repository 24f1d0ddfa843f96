/*
 * Receives location updates and stores the newest fix on the rally activity, both as the view
 * model's map center and as the last location used for analytics.
 */
package app.rally

import logging.Logger2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

class RallyLocationCallback(
    private val activity: RallyActivity
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        // The non-null assertion throws if a result carries no location.
        val location = result.lastLocation!!
        Logger2.log("デバッグ 更新位置情報を取得します lat=${location.latitude} lng=${location.longitude}")

        activity.viewModel.mapCenter = LatLng(location.latitude, location.longitude)
        activity.lastLocation = location
    }
}
