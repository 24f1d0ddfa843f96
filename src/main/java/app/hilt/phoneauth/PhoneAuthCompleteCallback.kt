package app.hilt.phoneauth

import accountui.LocationTaskListener
import app.callbacks.LocationPermissionCallback
import app.callbacks.LocationPermissionRequester
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment

internal class PhoneAuthCompleteCallback(private val fragment: PhoneAuthCompleteFragment) : LocationPermissionCallback {

    /**
     * The positive button resumes the pending permission request. The negative one proceeds with
     * no location, the same as a denial.
     */
    override fun showRationale(permissionRequest: LocationPermissionRequester.PendingRequest) {
        ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).run {
            setFormattedMessage(
                R.string.permission_request_rationale_message_for_location
            )
            positiveAction =
                LocationPermissionGrantedAction(permissionRequest)
            setNegativeAction(PhoneAuthCompleteAction(fragment))
            show3()
        }
    }

    /**
     * A denial does not block the flow; the next step runs with a null location.
     */
    override fun onPermissionDenied() {
        fragment.setLocation(null)
        fragment.moveToNext()
    }

    override fun fetchLastLocation() {
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(fragment.requireContext()).lastLocation.addOnCompleteListener(
            LocationTaskListener(
                2,
                fragment
            )
        )
    }

}
