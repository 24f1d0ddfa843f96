package analytics

import analytics.screen.ScreenViewEvent

/**
 * The screen events the main screen's tracker (MainActivity.tracker) sends: screen views with the
 * last known location, built on analytics.screen.ScreenViewEvent.
 */
object TrackingEvent {
    /** The transaction history tab was shown. */
    fun HistoryView(latitude: Double?, longitude: Double?, accuracy: Float?): ScreenViewEvent =
        ScreenViewEvent.HistoryView(latitude, longitude, accuracy)
}
