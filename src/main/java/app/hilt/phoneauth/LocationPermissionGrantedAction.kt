/*
 * Continues a pending location permission request by calling proceed on it when invoked.
 */
package app.hilt.phoneauth

import app.callbacks.PermissionRequester

class LocationPermissionGrantedAction(private val permissionRequest: PermissionRequester.Request) : () -> Unit {
    override fun invoke() {
        permissionRequest.proceed()
    }
}
