package analytics

/** The app's analytics tracker under the name the payment screens inject it by. */
typealias AnalyticsTracker = analytics.screen.FirebaseAnalyticsTracker
