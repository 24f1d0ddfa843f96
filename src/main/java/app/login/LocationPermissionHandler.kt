/*
 * Handles the location permission result. On grant it asks the fused location provider for the
 * last known location and passes the task to LocationTaskListener. On rationale it shows a dialog
 * that either continues the request or clears the stored location. Denial does nothing.
 */
package app.login

import androidx.fragment.app.Fragment
import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import jp.elrirel.gifukankou.R
import dialog.ErrorDialog

internal class LocationPermissionHandler(
    private val fragment: LoginAuthenticationFragment
) : PermissionCallback {

    override fun onGranted() {
        val target: Fragment = fragment
        val context = target.requireContext()
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener(accountui.LocationTaskListener(5, target))
    }

    override fun onRationale(permissionRequest: PermissionRequester.Request) {
        val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
        builder.message(R.string.permission_request_rationale_message_for_location)
        builder.positiveAction = { permissionRequest.proceed() }
        // Declining leaves location null, so analytics events logged later carry null coordinates.
        builder.setNegativeAction { fragment.location = null }
        builder.show()
    }

    override fun onDenied(result: PermissionRequester.Result) {}
}
