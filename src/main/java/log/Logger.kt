package log

import logging.Logger2

/** Debug lines in the app's log (Timber, see Logger2), under the name the acquisition sheet uses. */
object Logger {
    fun d(message: String) = Logger2.debug(message)
}
