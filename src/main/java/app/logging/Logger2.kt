package app.logging

/** The app's log (logging.Logger2) under this package's name Logger2. */
object Logger2 {
    @JvmStatic fun log(message: String) = logging.Logger2.log(message)
    @JvmStatic fun debug(message: String) = logging.Logger2.debug(message)
    @JvmStatic fun e(message: String) = logging.Logger2.e(message)
}
