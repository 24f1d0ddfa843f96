package logging

import timber.log.Timber

/**
 * The app's debug log. Lines go to Timber, which writes them only where a Tree is planted.
 * The one logger of the app; callers import it under the names they use (Logger, AppLogger, AppLog).
 */
object Logger2 {

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    /** One value put into [format] under [tag]. */
    @JvmStatic
    fun debug(arg: Any?, tag: String, format: String) = Timber.tag(tag).d(format, arg)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun i(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun w(message: String) = Timber.w(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun error(message: Any?, throwable: Throwable? = null) = Timber.e(throwable, message.toString())
}
