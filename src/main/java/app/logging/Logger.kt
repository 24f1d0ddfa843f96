package app.logging

/** The app's log (logging.Logger2) under this package's name Logger. */
object Logger {
    @JvmStatic fun log(message: String) = logging.Logger2.log(message)
    @JvmStatic fun debug(message: String) = logging.Logger2.debug(message)
    @JvmStatic fun info(message: String) = logging.Logger2.info(message)
    @JvmStatic @JvmOverloads fun error(message: Any?, throwable: Throwable? = null) = logging.Logger2.error(message, throwable)
}
