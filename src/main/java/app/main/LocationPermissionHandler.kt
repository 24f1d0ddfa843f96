/*
 * Handles the location permission outcome for the main screen. A grant reads the last known
 * location. A rationale request shows an error dialog: its positive button continues the pending
 * request through PermissionGrantedAction, and its negative button runs LocationDeniedAction. A
 * denial shows the disabled state and sets locationDenied.
 */
package app.main

import app.callbacks.PermissionListener
import app.callbacks.PermissionRequest
import dialog.ErrorDialog
import app.location.LocationClient
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class LocationPermissionHandler(
    private val activity: MainActivity,
) : PermissionListener {
    override fun onGranted() {
        // Reads the last known location; the listener keeps it when the lookup succeeded.
        LocationClient(activity)
            .lastLocation()
            .addOnCompleteListener(LocationTaskListener(0, activity))
    }

    override fun onShowRationale(request: PermissionRequest) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setMessageRes(R.string.permission_request_rationale_message_for_location)
            positiveAction = PermissionGrantedAction(request)
            setNegativeAction(LocationDeniedAction(activity))
        }.show()
    }

    override fun onDenied() {
        activity.showLocationDisabled(true)
        activity.locationDenied = true
    }
}
