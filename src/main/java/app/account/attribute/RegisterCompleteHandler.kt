/*
 * Runs when attribute registration returns. It hides the loading dialog, logs a location event if
 * fine location is granted, and closes the screen with an OK result once a result arrived.
 */
package app.account.attribute

import analytics.screen.ScreenViewEvent as FenviFenCreditCardModifyComponent
import android.Manifest
import android.app.Activity
import permissions.dispatcher.PermissionUtils
import android.location.Location
import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class RegisterCompleteHandler(
    private val activity: UserAttributeRegisterActivity
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        (activity.lazyActivityHelper.value as LoadingDialog).dismiss()

        if (PermissionUtils.hasSelfPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // May be null, for example after the rationale dialog was declined, and the event then
            // holds null fields.
            val loc: Location? = activity.location
            activity.analytics.logLocationEvent(
                FenviFenCreditCardModifyComponent.UserAttributeRegister(
                    lat = loc?.latitude,
                    lng = loc?.longitude,
                    accuracy = loc?.accuracy
                )
            )
        }

        // A false result still finishes with RESULT_OK; only null keeps the screen open.
        if (result != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
