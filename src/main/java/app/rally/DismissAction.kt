package app.rally

import app.qr.reader.ReaderCallback
import permissions.dispatcher.PermissionRequest

class DismissAction(
    callback: ReaderCallback,
): () -> Unit {

    /**
     * Held as a PermissionRequest; dismissing lets the task proceed rather than cancelling it.
     */
    private val task: PermissionRequest = callback

    override fun invoke() {
        task.proceed()
    }

}
