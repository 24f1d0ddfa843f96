package log

import logging.Logger2

/** A debug line in the app's log (Timber, see Logger2). */
fun logDebug(message: String) = Logger2.debug(message)
