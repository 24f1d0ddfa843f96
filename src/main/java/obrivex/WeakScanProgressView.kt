package obrivex

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity
import permissions.ScanPermissions
import java.lang.ref.WeakReference

/**
 * Holds the activity weakly so this view does not keep it alive. Both methods do nothing once the
 * activity is collected.
 */
class WeakScanProgressView(activity: ActPayObriVexReadActivity) : il.b_2 {
    private val activityRef: WeakReference<ActPayObriVexReadActivity> =
        WeakReference(activity)

    override fun a() {
        val activity = activityRef.get() ?: return
        x.b_2.c(0, activity, ScanPermissions.REQUIRED)
    }

    override fun cancel() {
        val activity = activityRef.get() ?: return
        activity.finish()
    }
}
