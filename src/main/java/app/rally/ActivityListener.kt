package app.rally

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

/**
 * Receives the last known location once location permission is granted (kind 1: the rally
 * screen): it becomes the map centre and the activity's last location, as later updates do in
 * RallyLocationCallback. No location known (null) changes nothing.
 */
class ActivityListener(
    private val kind: Int,
    private val activity: RallyActivity
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (kind == 1 && location != null) {
            activity.viewModel.mapCenter = LatLng(location.latitude, location.longitude)
            activity.lastLocation = location
        }
    }
}
