package app.login

import androidx.fragment.app.Fragment
import app.callbacks.PermissionHandler
import app.callbacks.PermissionRequest
import jp.elrirel.gifukankou.R
import dialog.ErrorDialog

internal class LocationPermissionHandler(
    private val fragment: LoginAuthenticationFragment
) : PermissionHandler {

    override fun onGranted() {
        val target: Fragment = fragment
        val context = target.requireContext()
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener(PermissionHandlerListener(0, target))
    }

    override fun onShowRationale(permissionRequest: PermissionRequest) {
        val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
        builder.message(R.string.permission_request_rationale_message_for_location)
        builder.positiveAction = { permissionRequest.continuePermissionRequest() }
        // Declining the rationale clears the stored location, so later location events carry null
        // fields.
        builder.negativeAction { fragment.location = null }
        builder.show()
    }

    /**
     * A denial leaves the stored location as it is.
     */
    override fun onDenied() {}
}
