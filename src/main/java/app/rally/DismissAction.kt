package app.rally

import app.qr.reader.ReaderCallback
import il.CancellableTask

class DismissAction(
    callback: ReaderCallback,
): () -> Unit {

    /**
     * Held as a CancellableTask; dismissing lets the task proceed rather than cancelling it.
     */
    private val task: CancellableTask = callback

    override fun invoke() {
        task.proceed()
    }

}
