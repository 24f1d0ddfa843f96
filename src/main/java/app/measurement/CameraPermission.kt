package app.measurement

import android.Manifest

/** The permission the QR and barcode readers need. */
object CameraPermission {
    @JvmStatic
    val permissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
}

/** The permission lists the reader screens ask for. */
object PermissionLists {
    @JvmStatic
    val qrReaderPermissions: Array<String> = CameraPermission.permissions
}
