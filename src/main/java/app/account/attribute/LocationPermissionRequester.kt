/*
 * Permission callback for location on the attribute screen. On grant it asks the fused provider
 * for the last known location. On rationale it asks the user again through a dialog.
 */
package app.account.attribute

import accountui.LocationTaskListener
import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class LocationPermissionRequester(
    private val activity: UserAttributeRegisterActivity
) : PermissionCallback {

    override fun onGranted() {
        // lastLocation returns a task, and its result is handled only in the completion listener,
        // not here.
        val locationTask = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity).lastLocation
        locationTask.addOnCompleteListener(LocationTaskListener(1, activity))
    }

    override fun onRationale(action: PermissionRequester.Request) {
        val dialogBuilder = ErrorDialog.ErrorDialogBuilder(activity)
        dialogBuilder.setFormattedMessage(R.string.permission_request_rationale_message_for_location)
        // Positive retries the held request, while negative drops any stored location instead.
        dialogBuilder.positiveAction = PermissionRetryAction(action)
        dialogBuilder.setNegativeAction(ClearLastLocation(activity))
        dialogBuilder.show()
    }

    /**
     * A denial does nothing, so any earlier location stays set.
     */
    override fun onDenied(result: PermissionRequester.Result) {}
}
