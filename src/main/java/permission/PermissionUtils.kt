package permission

import android.Manifest
import android.content.Context

/** Permission checks the merchant search screens make before they log a location event. */
object PermissionUtils {
    /** True when either the fine or the coarse location permission is held. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        PermissionChecker.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            PermissionChecker.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)
}
