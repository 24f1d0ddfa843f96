/*
 * Unchecked exception with detail text; ErrorInfo logs it and rethrows it.
 */
package app.model

class ProgramBugException(val detail: String) : RuntimeException()
