/*
 * For non-null user attributes, sets them as analytics user properties and, when location
 * permission is held, logs a login authentication screen event with the stored location.
 */
package app.login

import analytics.screen.ScreenViewEvent
import analytics.screen.FirebaseAnalyticsTracker
import jp.elrirel.wallet.model.UserAttributeInfo

internal class UserAttributeObserver(
    private val fragment: LoginAuthenticationFragment
) : (UserAttributeInfo?) -> Unit {

    override fun invoke(userAttributes: UserAttributeInfo?) {
        if (userAttributes != null) {
            fragment.analytics.setUserProperties(userAttributes)
            if (fragment.hasLocationPermissions) {
                // May be null, in which case latitude, longitude and accuracy are all passed as
                // null.
                val location = fragment.location
                val event = ScreenViewEvent.LoginAuthentication(
                    location?.latitude,
                    location?.longitude,
                    location?.accuracy
                )
                fragment.analytics.logLocationEvent(event)
            }
        }
    }
}
