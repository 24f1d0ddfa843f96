/*
 * Holds the scan activity only weakly, so the pending permission request does not keep it alive.
 */
package obrivex

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity
import permissions.ScanPermissions
import java.lang.ref.WeakReference

class WeakScanProgressView(activity: ActPayObriVexReadActivity) : permissions.dispatcher.PermissionRequest {
    private val activityRef: WeakReference<ActPayObriVexReadActivity> =
        WeakReference(activity)

    override fun proceed() {
        // If the activity is gone, both methods return silently; otherwise proceed requests
        // ScanPermissions.REQUIRED and cancel finishes the activity.
        val activity = activityRef.get() ?: return
        androidx.core.app.ActivityCompat.requestPermissions(activity, ScanPermissions.REQUIRED, 0)
    }

    override fun cancel() {
        val activity = activityRef.get() ?: return
        activity.finish()
    }
}
