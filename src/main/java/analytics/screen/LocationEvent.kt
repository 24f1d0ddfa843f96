/*
 * A screen event that also carries latitude, longitude and location accuracy.
 */
package analytics.screen

sealed class LocationEvent(
    val eventName2: String,
    override val screenName: String?,
    val latitude: Double,
    val longitude: Double,
    val locationAccuracy: Float,
) : ScreenEvent(eventName2, screenName)
