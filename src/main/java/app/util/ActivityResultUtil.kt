package app.util

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.ActivityResult

object ActivityResultUtil {
    /**
     * True only for RESULT_OK; a cancel or any other code is not a success.
     */
    @JvmStatic
    fun isSuccessful(result: ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK

    /**
     * Ticks the box, which runs its checked-change listener.
     */
    @JvmStatic
    fun checkBox(checkBox: CheckBox) {
        checkBox.isChecked = true
    }

    /** Makes the view visible. */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Removes the view from the layout (GONE). */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }

    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
    }

    /** isSuccessful under the names the result dispatchers call it by. */
    @JvmStatic
    fun isOk(result: ActivityResult): Boolean = isSuccessful(result)

    @JvmStatic
    fun isSuccess(result: ActivityResult): Boolean = isSuccessful(result)

    /** Whether the fine location permission is held. */
    @JvmStatic
    fun hasLocationPermission(context: android.content.Context): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasLocationPermission(fragment: androidx.fragment.app.Fragment): Boolean =
        hasLocationPermission(fragment.requireContext())

    @JvmStatic
    fun isGranted(context: android.content.Context): Boolean = hasLocationPermission(context)

    @JvmStatic
    fun isGranted(fragment: androidx.fragment.app.Fragment): Boolean = hasLocationPermission(fragment.requireContext())

    @JvmStatic
    fun checkLocationPermission(fragment: androidx.fragment.app.Fragment): Boolean = hasLocationPermission(fragment.requireContext())

    /** Whether the OS asks for location permission at run time (Android 6 on). */
    @JvmStatic
    fun checkBuildVersionType(activity: Activity): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M

    /** Whether the screen should ask for the location permission: the OS asks for it and it is not held yet. */
    @JvmStatic
    fun shouldRequestLocationPermission(fragment: androidx.fragment.app.Fragment): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !hasLocationPermission(fragment.requireContext())

    @JvmStatic
    fun checkPermission(fragment: androidx.fragment.app.Fragment): Boolean = shouldRequestLocationPermission(fragment)

    /** Whether the fragment is on screen (resumed). */
    @JvmStatic
    fun isActive(fragment: androidx.fragment.app.Fragment): Boolean = fragment.isResumed

    /** The location check from an activity (the merchant search top logs its screen with it). */
    @JvmStatic
    fun checkLocationPermission(activity: Activity): Boolean = hasLocationPermission(activity)

    /** Whether location services are on, so a screen event may carry the last location. */
    @JvmStatic
    fun isTrackingEnabled(context: android.content.Context): Boolean {
        val manager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        return androidx.core.location.LocationManagerCompat.isLocationEnabled(manager)
    }

    /**
     * The action name an analytics event gives a banner: the last path segment of its URL without
     * the file extension ("https://host/img/manual_01.png" gives "manual_01").
     */
    @JvmStatic
    fun toFriendlyName(url: String): String =
        url.substringBefore('?').trimEnd('/').substringAfterLast('/').substringBeforeLast('.')
}
