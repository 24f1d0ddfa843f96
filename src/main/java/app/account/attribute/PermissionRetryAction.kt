package app.account.attribute

import app.callbacks.ActionCallback

/**
 * Adapts the callback into a no-argument lambda that the dialog's positive button can run.
 */
class PermissionRetryAction(private val action: ActionCallback) : () -> Unit {
    override fun invoke() {
        action.execute()
    }
}
