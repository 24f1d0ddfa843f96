package app.time

import org.threeten.bp.format.DateTimeFormatter

/** The date formats the forms show dates in. */
object DateFormatter {
    /** A formatter for the given pattern, e.g. "yyyy / MM / dd". */
    fun pattern(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
}
