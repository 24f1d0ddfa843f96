package location

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * The device location client of a screen (Play services' fused location provider).
 */
fun LocationClient(activity: Activity): FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(activity)
