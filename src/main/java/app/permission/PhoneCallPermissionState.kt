package app.permission

import android.Manifest
import app.hilt.phoneauth.PhoneCallCallback

/**
 * The phone call screen's permission request (request code 2): the permission it asks for and
 * the call waiting for the answer.
 */
object PhoneCallPermissionState {

    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    @JvmStatic
    val permissions: Array<String>
        get() = PERMISSIONS

    /** The call to place once the permission is granted; cleared when the result comes. */
    @JvmStatic
    var callback: PhoneCallCallback? = null

    @JvmStatic
    var pendingRequest: PhoneCallCallback?
        get() = callback
        set(value) {
            callback = value
        }
}
