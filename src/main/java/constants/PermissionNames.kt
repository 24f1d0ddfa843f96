package constants

import permissions.ScanPermissions

/**
 * The permission sets the screens ask for: the camera, for the barcode scan screens.
 */
object PermissionNames {
    @JvmField
    val CAMERA_PERMISSIONS: Array<String> = ScanPermissions.REQUIRED
}
