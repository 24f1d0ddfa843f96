/*
 * Turns the fine-location permission outcome into one continuation. On grant it fetches the last
 * known location and hands the callback to LastLocationListener. Either kind of denial runs the
 * callback at once, without a location lookup.
 */
package app.payment

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import location.LocationClient

class LocationPermissionCallback(
    private val activity: PaymentActivity,
    private val callback: () -> Unit
) : PermissionCallback {
    
    override fun onGranted() {
        LocationClient(activity).lastLocation
            .addOnCompleteListener(LastLocationListener(activity, callback))
    }
    
    override fun onDenied(result: PermissionRequester.Result) {
        callback()
    }
    
    override fun onPermanentlyDenied() {
        callback()
    }
}
