/*
 * Shows the location-disabled state and sets locationDenied, the same steps as
 * LocationPermissionHandler.onDenied.
 */
package app.main

import jp.elrirel.wallet.presentation.view.MainActivity

class LocationDeniedAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showLocationDisabled(true)
        activity.locationDenied = true
    }
}
