package app.hilt.phoneauth

import permissions.dispatcher.PermissionRequest

/**
 * Cancels the given permission request when invoked.
 */
internal class CancelOnDisposeAction constructor(private val cancellable: PermissionRequest) : () -> Unit {
    /**
     * Lets a function-typed dispose hook cancel the held request.
     */
    override fun invoke() {
        cancellable.cancel()
    }
}
