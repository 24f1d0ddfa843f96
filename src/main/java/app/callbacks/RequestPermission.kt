package app.callbacks

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import jp.elrirel.wallet.presentation.common.PermissionResultObserver

/**
 * Runs onGranted once permission is held: at once when it already is, else after the user grants
 * it through observer's launcher (a refusal runs nothing).
 */
fun ComponentActivity.requestPermission(permission: String, observer: PermissionResultObserver, onGranted: () -> Unit) {
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
        return
    }
    observer.permissionCallback = callbacks.PermissionCallback { isGranted -> if (isGranted) onGranted() }
    if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
        // Asked from onCreate: the observer registers its launcher on ON_CREATE, which comes first.
        lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) = observer.launcher.launch(permission)
        })
    } else {
        observer.launcher.launch(permission)
    }
}
