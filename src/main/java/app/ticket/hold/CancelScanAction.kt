/*
 * Callable that cancels the CancellableTask it was built with when invoked.
 */
package app.ticket.hold

import app.task.CancellableTask

/**
 * 読み取りキャンセルアクション
 */
class CancelScanAction(
    private val cancellable: CancellableTask
) : () -> Unit {
    override fun invoke() = cancellable.cancel()
}
