/*
 * Wraps a permission request as a function that proceeds with it when invoked.
 */
package merchant.detail

import permissions.dispatcher.GrantableRequest

class StartTaskAction(private val task: GrantableRequest) : () -> Unit {
    override fun invoke() {
        task.proceed()
    }
}
