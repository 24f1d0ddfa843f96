package app.log

/** The app's log (logging.Logger2) under this package's name Logger2. */
object Logger2 {
    @JvmStatic fun log(message: String) = logging.Logger2.log(message)
    @JvmStatic fun debug(message: String) = logging.Logger2.debug(message)
    @JvmStatic fun info(message: String) = logging.Logger2.info(message)
    @JvmStatic fun w(message: String) = logging.Logger2.w(message)
}
