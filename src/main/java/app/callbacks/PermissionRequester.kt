package app.callbacks

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.elrirel.wallet.presentation.common.PermissionResultObserver

/**
 * Asks for one runtime permission through the activity's PermissionResultObserver and reports the
 * outcome to a PermissionCallback.
 */
object PermissionRequester {

    /** A declined request: the permission that was declined. */
    class Result(val permission: String)

    /** A request held back for a rationale; proceed() shows the system dialog. */
    class Request(private val show: () -> Unit) {
        fun proceed() = show()
    }

    @JvmStatic
    fun request(
        activity: Activity,
        permission: String,
        permissionObserver: PermissionResultObserver,
        callback: PermissionCallback
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted()
            return
        }
        // Asked from the activity's onCreate: the observer registers its launcher when the
        // activity reaches CREATED, so the request waits until then.
        if (activity is LifecycleOwner && !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    activity.lifecycle.removeObserver(this)
                    request(activity, permission, permissionObserver, callback)
                }
            })
            return
        }
        val show = {
            permissionObserver.permissionCallback = callbacks.PermissionCallback { isGranted ->
                when {
                    isGranted -> callback.onGranted()
                    // After a denial the system offers no rationale only when it will not ask again.
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                        callback.onPermanentlyDenied()
                    else -> callback.onDenied(Result(permission))
                }
            }
            permissionObserver.launcher.launch(permission)
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            callback.onRationale(Request(show))
        } else {
            show()
        }
    }

    /** The name the Seven Bank code screen calls [request] by. */
    @JvmStatic
    fun requestAllow(
        activity: Activity,
        permission: String,
        permissionObserver: PermissionResultObserver,
        callback: PermissionCallback
    ) = request(activity, permission, permissionObserver, callback)
}
