/*
 * Reacts to the location permission outcome on the phone auth completion screen. A rationale shows
 * a dialog whose positive button proceeds with the request and whose negative button continues
 * without location. Denial does the same as that negative button. A grant asks the fused location
 * provider for the last known location and hands the task result to LocationTaskListener.
 */
package app.hilt.phoneauth

import accountui.LocationTaskListener
import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment

internal class PhoneAuthCompleteCallback(private val fragment: PhoneAuthCompleteFragment) : PermissionCallback {

    override fun onRationale(permissionRequest: PermissionRequester.Request) {
        ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).run {
            setFormattedMessage(
                R.string.permission_request_rationale_message_for_location
            )
            positiveAction =
                LocationPermissionGrantedAction(permissionRequest)
            setNegativeAction(PhoneAuthCompleteAction(fragment))
            show()
        }
    }

    override fun onDenied(result: PermissionRequester.Result) {
        fragment.setLocation(null)
        fragment.moveToNext()
    }

    override fun onGranted() {
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(fragment.requireContext()).lastLocation.addOnCompleteListener(
            LocationTaskListener(
                2,
                fragment
            )
        )
    }

}
