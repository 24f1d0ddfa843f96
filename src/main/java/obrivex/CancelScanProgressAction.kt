/*
 * Calls cancel on the wrapped scan request each time it is invoked.
 */
package obrivex

class CancelScanProgressAction(request: WeakScanProgressView) : () -> Unit {
    private val progressView: permissions.dispatcher.PermissionRequest = request

    override fun invoke() {
        progressView.cancel()
    }
}
