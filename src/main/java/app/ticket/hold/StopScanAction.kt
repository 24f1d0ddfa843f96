/*
 * Callable that stops the CancellableTask it was built with when invoked.
 */
package app.ticket.hold

import app.task.CancellableTask

/**
 * スキャン停止アクション
 */
class StopScanAction(
    private val cancellable: CancellableTask
) : () -> Unit {
    override fun invoke() {
        cancellable.stop()
    }
}
