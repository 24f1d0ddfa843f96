/*
 * Acts as the permission callback for My Page. When permission is granted, it asks the fused
 * location provider for the last known location and hands it to a ConfirmDialogListener. A denial,
 * permanent or not, calls trackLocation with null.
 */
package accountui

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import jp.elrirel.wallet.presentation.view.account.MyPageActivity

class MyPageNavigationListener(
    private val activity: MyPageActivity
) : PermissionCallback {

    override fun onGranted() {
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnSuccessListener(
                ConfirmDialogListener(
                    0,
                    activity
                )
            )
    }

    override fun onDenied(
        result: PermissionRequester.Result
    ) {
        activity.trackLocation(null)
    }

    override fun onPermanentlyDenied() {
        activity.trackLocation(null)
    }
}
