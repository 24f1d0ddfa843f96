package logging

/** The app's log under the name Logger: writes through [Logger2]. */
object Logger {
    @JvmStatic fun log(message: String) = Logger2.log(message)
    @JvmStatic fun info(message: String) = Logger2.info(message)
    @JvmStatic fun i(message: String) = Logger2.info(message)
    @JvmStatic fun e(message: String) = Logger2.e(message)
    @JvmStatic @JvmOverloads fun error(message: Any?, throwable: Throwable? = null) = Logger2.error(message, throwable)
}
