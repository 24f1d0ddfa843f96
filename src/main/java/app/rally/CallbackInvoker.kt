package app.rally

import app.callbacks.PermissionRequester

/**
 * The rationale dialog's positive action: goes on with the held-back permission request.
 */
class CallbackInvoker(private val request: PermissionRequester.Request) : () -> Unit {
    override fun invoke() {
        request.proceed()
    }
}
