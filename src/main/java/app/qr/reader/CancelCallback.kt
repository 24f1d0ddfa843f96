package app.qr.reader

import permissions.dispatcher.PermissionRequest

class CancelCallback(
    callback: ReaderCallback
) : () -> Unit {

    private val callback: PermissionRequest = callback

    /**
     * Invoking this calls cancel() on the wrapped ReaderCallback through its PermissionRequest type.
     */
    override fun invoke() {
        callback.cancel()
    }

}
