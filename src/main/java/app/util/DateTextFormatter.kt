package app.util

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A date typed as text: stored as bare yyyyMMdd digits, shown as yyyy/MM/dd while typed.
 */
object DateTextFormatter {
    private val digitsFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /** The digits of the text, separators dropped ("1990/01/02" -> "19900102"). */
    @JvmStatic
    fun format(text: String): String = text.filter { it.isDigit() }

    @JvmStatic
    fun stripSeparators(text: String): String = format(text)

    @JvmStatic
    fun normalize(text: String): String = format(text)

    /** The digits as shown while typed: a slash after the year and after the month ("199001" -> "1990/01"). */
    @JvmStatic
    fun addSeparators(digits: String): String {
        val digitsOnly = format(digits)
        return when {
            digitsOnly.length <= 4 -> digitsOnly
            digitsOnly.length <= 6 -> digitsOnly.substring(0, 4) + "/" + digitsOnly.substring(4)
            else -> digitsOnly.substring(0, 4) + "/" + digitsOnly.substring(4, 6) + "/" + digitsOnly.substring(6)
        }
    }

    /** The date the text names, read as yyyyMMdd after dropping separators. */
    @JvmStatic
    fun parse(text: String): LocalDate = LocalDate.parse(format(text), digitsFormat)
}
