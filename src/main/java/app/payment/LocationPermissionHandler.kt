/*
 * Starts the checkout path for an order and merchant pair. When ActivityResultUtil.checkPermission
 * passes and the pair is present, it requests fine location for the activity and lets the
 * permission outcome run BeginCheckoutLogger for that pair.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import android.Manifest
import app.callbacks.PermissionRequester
import app.model.Merchant2 as Merchant
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import app.util.ActivityResultUtil

class LocationPermissionHandler(private val fragment: PaymentInputFragment) :
    (kotlin.Pair<String, Merchant>?) -> Unit {
    
    override fun invoke(pair: kotlin.Pair<String, Merchant>?) {
        // A null pair or a failed check ends here, so no permission request and no checkout event
        // follow.
        if (ActivityResultUtil.checkPermission(fragment) && pair != null) {
            pair?.let { requestLocationPermission(it) }
        }
    }
    
    private fun requestLocationPermission(merchantInfo: kotlin.Pair<String, Merchant>) {
        val activity = (fragment.requireActivity() as PaymentActivity)
        
        val callback = BeginCheckoutLogger(fragment, merchantInfo)
        
        PermissionRequester.request(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION,
            activity.permissionObserver,
            LocationPermissionCallback(activity, callback)
        )
    }
}
