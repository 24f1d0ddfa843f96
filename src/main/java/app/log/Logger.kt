package app.log

/** The app's log (logging.Logger2) under this package's name Logger. */
object Logger {
    @JvmStatic fun log(message: String) = logging.Logger2.log(message)
    @JvmStatic fun d(message: String) = logging.Logger2.d(message)
    @JvmStatic fun debug(message: String) = logging.Logger2.debug(message)
}
