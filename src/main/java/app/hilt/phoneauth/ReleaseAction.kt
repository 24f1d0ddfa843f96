package app.hilt.phoneauth

import il.CancellableTask

/**
 * Cancels the wrapped task when invoked and holds no other state.
 */
class ReleaseAction(
    private val action: CancellableTask,
) : () -> Unit {

    override fun invoke() {
        action.cancel()
    }
}
