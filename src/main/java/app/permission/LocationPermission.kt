package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment

/** The fine-location permission the rally and history screens check before using the position. */
object LocationPermission {
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}

fun isLocationPermissionGranted(fragment: Fragment): Boolean =
    LocationPermission.isGranted(fragment.requireContext())

/** Whether the device's location service is switched on. */
val Context.isLocationEnabled: Boolean
    get() = LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)
