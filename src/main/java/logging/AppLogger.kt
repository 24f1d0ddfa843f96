package logging

/** The app's log under the name AppLogger: writes through [Logger2]. */
object AppLogger {
    @JvmStatic fun log(message: String) = Logger2.log(message)
}
