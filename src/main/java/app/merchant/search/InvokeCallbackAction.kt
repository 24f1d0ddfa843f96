/*
 * Adapts a permission request into a no-argument function that calls the request's proceed.
 */
package app.merchant.search

import app.callbacks.Callback
import app.callbacks.PermissionDispatcher

internal class InvokeCallbackAction(request: PermissionDispatcher.Request) : () -> Unit {
    private val callback: Callback = request

    override fun invoke() {
        callback.proceed()
    }
}
