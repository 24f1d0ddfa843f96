package app.qr.reader

import permissions.dispatcher.PermissionRequest

class InvokeFirstCallback(
    callback: ReaderCallback
) : () -> Unit {

    /**
     * Held as PermissionRequest; invoking this runs proceed() on the wrapped ReaderCallback.
     */
    private val callback: PermissionRequest = callback

    override fun invoke() {
        callback.proceed()
    }

}
