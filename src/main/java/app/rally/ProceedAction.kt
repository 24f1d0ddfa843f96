package app.rally

import app.qr.reader.ReaderCallback
import permissions.dispatcher.PermissionRequest

/**
 * The rationale dialog's positive action: continues the pending camera permission request (the
 * counterpart of CancelAction).
 */
class ProceedAction(
    callback: ReaderCallback,
): () -> Unit {

    private val task: PermissionRequest = callback

    override fun invoke() {
        task.proceed()
    }
}
