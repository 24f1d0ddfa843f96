/*
 * Wraps a PermissionRequest as a no-argument action that calls proceed on it, used as a dialog's
 * positive button.
 */
package app.main

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequest

class PermissionGrantedAction(
    request: PermissionRequest,
) : () -> Unit {
    private val callback: PermissionCallback = request

    override fun invoke() {
        callback.proceed()
    }
}
