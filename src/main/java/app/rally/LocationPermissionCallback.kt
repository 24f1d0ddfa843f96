/*
 * Reacts to the outcome of the fine location permission request on the rally activity. A grant
 * asks the fused location client for the last known location and installs a RallyLocationCallback
 * on the activity. A rationale shows a dialog whose positive button re-issues the request, and a
 * denial shows a dialog offering the system settings.
 */
package app.rally

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import app.rally.ActivityListener
import com.google.android.gms.location.LocationServices
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.rally.RallyActivity

internal class LocationPermissionCallback(private val activity: RallyActivity) : PermissionCallback {
    override fun onGranted() {
        LocationServices.getFusedLocationProviderClient(activity).lastLocation.addOnSuccessListener(ActivityListener(1, activity))
        activity.locationCallback = RallyLocationCallback(activity)
    }

    override fun onRationale(request: PermissionRequester.Request) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.rally_location_permission_message)
            positiveAction = CallbackInvoker(request)
            show()
        }
    }

    override fun onDenied(result: PermissionRequester.Result) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.rally_location_permission_denied_message)
            showSettingsPrompt(closeAfterAction = false)
        }
    }
}
