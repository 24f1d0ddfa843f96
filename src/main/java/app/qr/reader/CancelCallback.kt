package app.qr.reader

import task.CancellableTask

class CancelCallback(
    callback: ReaderCallback
) : () -> Unit {

    private val callback: CancellableTask = callback

    /**
     * Invoking this calls cancel() on the wrapped ReaderCallback through its CancellableTask type.
     */
    override fun invoke() {
        callback.cancel()
    }

}
