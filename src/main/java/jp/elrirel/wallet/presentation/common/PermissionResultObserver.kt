/*
 * Registers a fine-location permission request with the activity result registry when the observed
 * owner is created, and passes the granted or denied answer to whatever PermissionCallback is set
 * when the result arrives; callers must use launcher only after onCreate has run.
 */
package jp.elrirel.wallet.presentation.common

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callbacks.PermissionCallback

class PermissionResultObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    lateinit var launcher : ActivityResultLauncher<String>

    var permissionCallback: PermissionCallback? = null

    private val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    override fun onCreate(owner: LifecycleOwner) {

        // The permission name doubles as the registry key, and a result that arrives while
        // permissionCallback is null is dropped.
        launcher = registry.register(
            fineLocationPermission,
            owner,
            ActivityResultContracts.RequestPermission(),
            ActivityResultCallback<Boolean> { isGranted ->
                permissionCallback?.onResult(isGranted)
            })
    }
}
