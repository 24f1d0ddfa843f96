package app.logging

/** The app's log (logging.Logger2) under the name AppLog. */
object AppLog {
    @JvmStatic fun log(message: String) = logging.Logger2.log(message)
}
