package app.text

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The donor's birthday as typed: eight digits, shown as yyyy/MM/dd while it is being entered.
 */
object DateTextFormatter {
    private const val SEPARATOR = "/"

    /** The typed text without its separators. */
    @JvmStatic
    fun stripSeparators(text: String): String = text.replace(SEPARATOR, "")

    /** Same as [stripSeparators]. */
    @JvmStatic
    fun normalize(text: String): String = stripSeparators(text)

    /** Puts a separator after the year and after the month of the digits typed so far. */
    @JvmStatic
    fun addSeparators(digits: String): String {
        val plain = stripSeparators(digits)
        val builder = StringBuilder()
        plain.forEachIndexed { index, c ->
            if (index == 4 || index == 6) builder.append(SEPARATOR)
            builder.append(c)
        }
        return builder.toString()
    }

    /** Same as [addSeparators]. */
    @JvmStatic
    fun format(digits: String): String = addSeparators(digits)

    /** The date the text stands for; throws DateTimeParseException when it is not a date. */
    @JvmStatic
    fun parse(text: String): LocalDate = LocalDate.parse(stripSeparators(text), DateTimeFormatter.BASIC_ISO_DATE)
}
