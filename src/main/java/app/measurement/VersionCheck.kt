package app.measurement

import android.os.Build

/**
 * Checks of the running Android version, for the APIs that changed in Android 13 (API 33).
 */
object VersionCheck {
    @JvmStatic
    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
