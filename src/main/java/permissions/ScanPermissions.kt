package permissions

import android.Manifest

/**
 * The permissions the barcode scan screens ask for before they start the camera.
 */
object ScanPermissions {
    @JvmField
    val REQUIRED = arrayOf(Manifest.permission.CAMERA)
}
