package app.measurement

import android.Manifest
import app.hilt.phoneauth.PhoneCallCallback

/**
 * The merchant detail screen's phone call permission request (request code 1): the permission it
 * asks for and the call waiting for the answer.
 */
object PhonePermissionState {

    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    @JvmStatic
    val permissions: Array<String>
        get() = PERMISSIONS

    /** The call to place once the permission is granted; cleared when the result comes. */
    @JvmStatic
    var notifyFragment: PhoneCallCallback? = null
}
