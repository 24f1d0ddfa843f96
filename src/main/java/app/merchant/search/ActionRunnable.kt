/*
 * Adapts a Callbacks.Impl into a no-argument function that runs its call() on each invocation.
 */
package app.merchant.search

import app.callbacks.Callback
import app.callbacks.Callbacks

internal class ActionRunnable(
    action: Callbacks.Impl
) : () -> Unit {
    val action: Callback = action

    override fun invoke() {
        action.call()
    }
}
