/*
 * Wraps a permission request as a function that cancels it when invoked.
 */
package merchant.detail

import permissions.dispatcher.GrantableRequest

class CancelTaskAction(private val task: GrantableRequest) : () -> Unit {
    override fun invoke() {
        task.cancel()
    }
}
