/*
 * Stores a centre point, radius and enabled flag; distanceTo returns the metres that Android's
 * distanceBetween writes to the first result slot.
 */
package app.model

data class Location(
    var latitude: Double,
    var longitude: Double,
    val radius: Float
) {
    var enabled: Boolean = false

    fun distanceTo(lat: Double, lng: Double): Float {
        val distance = FloatArray(3)
        android.location.Location.distanceBetween(latitude, longitude, lat, lng, distance)
        return distance.first()
    }
}
