package app.callbacks

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Helpers the scan screens call once a code has been read.
 */
object ActivityUtils {
    /** Closes the soft keyboard, if it is open, over the activity's window. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        ContextCompat.getSystemService(activity, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(token, 0)
    }

    /** A code was read: the scanner's beep (and vibration, where the device allows it). */
    @JvmStatic
    fun notifyBarcodeRead(activity: Activity) {
        com.google.zxing.client.android.BeepManager(activity).playBeepSoundAndVibrate()
    }

    /** The same notice under the name the QR reader calls. */
    @JvmStatic
    fun onScanned(activity: Activity) = notifyBarcodeRead(activity)

    /** The same notice under the name the ticket-use QR screen calls. */
    @JvmStatic
    fun notifyScanned(activity: Activity) = notifyBarcodeRead(activity)
}
