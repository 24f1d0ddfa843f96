package app.callbacks

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Date helpers of the health care and history screens. Stored timestamps are epoch seconds; days
 * are taken in the device's zone, and a week starts on Sunday.
 */
object DateUtils {
    private val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")

    /** 00:00 of the same day, in the same zone. */
    @JvmStatic
    fun startOfDay(dateTime: ZonedDateTime): ZonedDateTime = dateTime.toLocalDate().atStartOfDay(dateTime.zone)

    /** The last instant (23:59:59.999999999) of the same day, in the same zone. */
    @JvmStatic
    fun endOfDay(dateTime: ZonedDateTime): ZonedDateTime =
        ZonedDateTime.of(dateTime.toLocalDate(), LocalTime.MAX, dateTime.zone)

    @JvmStatic
    fun toEndOfDay(dateTime: ZonedDateTime): ZonedDateTime = endOfDay(dateTime)

    /** 00:00 of the first day of the month. */
    @JvmStatic
    fun startOfMonth(dateTime: ZonedDateTime): ZonedDateTime =
        startOfDay(dateTime.with(TemporalAdjusters.firstDayOfMonth()))

    /** The last instant of the last day of the month. */
    @JvmStatic
    fun endOfMonth(dateTime: ZonedDateTime): ZonedDateTime =
        endOfDay(dateTime.with(TemporalAdjusters.lastDayOfMonth()))

    /** The moment of an epoch second, in the device's zone. */
    @JvmStatic
    fun ofEpochSecond(epochSecond: Long): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault())

    @JvmStatic
    fun zonedDateTimeOf(epochSecond: Long): ZonedDateTime = ofEpochSecond(epochSecond)

    @JvmStatic
    fun toZonedDateTime(epochSecond: Long): ZonedDateTime = ofEpochSecond(epochSecond)

    @JvmStatic
    fun toDateTime(timestamp: Long): LocalDateTime = ofEpochSecond(timestamp).toLocalDateTime()

    /** The epoch second of 00:00 of the date, in the device's zone. */
    @JvmStatic
    fun toTimestamp(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    @JvmStatic
    fun isSameDate(a: LocalDate?, b: LocalDate?): Boolean = a != null && a == b

    @JvmStatic
    fun isSameDay(a: LocalDate?, b: LocalDate?): Boolean = isSameDate(a, b)

    /** Days since the Sunday that starts the date's week: 0 on Sunday, 6 on Saturday. */
    @JvmStatic
    fun daysSinceWeekStart(date: LocalDate): Int = date.dayOfWeek.value % DayOfWeek.values().size

    @JvmStatic
    fun daysFromWeekStart(date: LocalDate): Long = daysSinceWeekStart(date).toLong()

    @JvmStatic
    fun formatDate(dateTime: LocalDateTime?): String = dateTime?.format(dateTimeFormat).orEmpty()

    @JvmStatic
    fun formatDate(dateTime: ZonedDateTime?): String = dateTime?.format(dateTimeFormat).orEmpty()
}
