package analytics

import analytics.screen.ScreenViewEvent

/** Screen events with a location that screens build by these names (analytics.screen.ScreenViewEvent). */
object AnalyticsEvent {
    /** The area search screen's current location (MerchantAreaSearchFragment). */
    fun CurrentLocation(latitude: Double?, longitude: Double?, accuracy: Float?): ScreenViewEvent =
        ScreenViewEvent.MerchantAreaSearch(latitude, longitude, accuracy)
}
