package permission

import android.app.Activity
import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import jp.elrirel.wallet.presentation.common.PermissionResultObserver

/**
 * Asks for a runtime permission from a screen of the main activity and runs onGranted once it is
 * held (at once when it already is). A refusal leaves the screen as it is.
 */
object MainActivityPermission {
    @JvmStatic
    fun request(
        activity: Activity,
        permission: String,
        permissionObserver: PermissionResultObserver,
        onGranted: () -> Unit
    ) {
        PermissionRequester.request(activity, permission, permissionObserver, object : PermissionCallback {
            override fun onGranted() = onGranted()
        })
    }
}
