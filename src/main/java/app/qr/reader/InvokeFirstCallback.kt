package app.qr.reader

import task.CancellableTask

class InvokeFirstCallback(
    callback: ReaderCallback
) : () -> Unit {

    /**
     * Held as CancellableTask; invoking this runs execute() on the wrapped ReaderCallback.
     */
    private val callback: CancellableTask = callback

    override fun invoke() {
        callback.execute()
    }

}
