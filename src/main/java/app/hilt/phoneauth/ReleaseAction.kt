/*
 * Invokable action that cancels the held permission request when called.
 */
package app.hilt.phoneauth

import permissions.dispatcher.PermissionRequest

class ReleaseAction(
    private val action: PermissionRequest,
) : () -> Unit {

    override fun invoke() {
        action.cancel()
    }
}
