/*
 * Throwable carrying a log text; ErrorInfo logs it at info level.
 */
package app.model

class LogMessageException(val logMessage: String) : Throwable()
