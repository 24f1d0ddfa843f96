/*
 * Static wrappers over PermissionsDispatcher's PermissionUtils, callable from Java, each passing
 * its arguments straight to one library call. Pairs of methods share a call and so always agree:
 * hasSelfPermissions with hasPermissions, and allGranted with verifyGrants.
 */
package app.permission

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import permissions.dispatcher.PermissionUtils

/** Runtime permission checks, on PermissionsDispatcher's PermissionUtils. */
object PermissionChecker {

    /**
     * True only when each listed permission is granted to the context.
     */
    @JvmStatic
    fun hasSelfPermissions(context: Context, vararg permissions: String): Boolean =
        PermissionUtils.hasSelfPermissions(context, *permissions)

    /**
     * Same library call as hasSelfPermissions.
     */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        PermissionUtils.hasSelfPermissions(context, *permissions)

    /**
     * True when the system advises explaining a listed permission before asking again.
     */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, vararg permissions: String): Boolean =
        PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions)

    @JvmStatic
    fun shouldShowRationale(fragment: Fragment, vararg permissions: String): Boolean =
        PermissionUtils.shouldShowRequestPermissionRationale(fragment, *permissions)

    /** True when every result is PERMISSION_GRANTED (and there is at least one). */
    @JvmStatic
    fun allGranted(vararg grantResults: Int): Boolean = PermissionUtils.verifyPermissions(*grantResults)

    /**
     * Same check as allGranted: results of one granted and one denied give false.
     */
    @JvmStatic
    fun verifyGrants(vararg grantResults: Int): Boolean = PermissionUtils.verifyPermissions(*grantResults)
}
