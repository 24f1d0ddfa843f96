/*
 * Invoking this function object cancels the pending permission request held through the reader
 * callback.
 */
package app.rally

import app.qr.reader.ReaderCallback
import permissions.dispatcher.PermissionRequest

class CancelAction(
    callback: ReaderCallback,
): () -> Unit {

    private val task: PermissionRequest = callback

    override fun invoke() {
        task.cancel()
    }

}
