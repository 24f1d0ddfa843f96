package analytics.screen

/**
 * Carries a position alongside the inherited event and screen names.
 */
sealed class LocationEvent(
    override val eventName: String,
    override val screenName: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
) : ScreenEvent(eventName, screenName)
