package app.model

import android.location.Location
import java.io.Serializable

/** A search origin and the radius around it, in metres. */
data class LocationRadius(
    val latitude: Double,
    val longitude: Double,
    val radius: Float
) : Serializable {
    /** The distance in metres from the origin to the given point. */
    fun distanceTo(lat: Double, lng: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, lat, lng, results)
        return results[0]
    }
}
