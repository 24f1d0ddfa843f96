package jp.elrirel.wallet.presentation.view.history

import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The year and month a history chart is opened for, as its navigation argument carries it: the
 * history title's text (history_title: the year, "/", the month without a leading zero).
 */
val YEAR_MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/M")

/** The month before this year-month text, in the same form. */
fun String.previous(): String = YearMonth.parse(this, YEAR_MONTH_FORMAT).minusMonths(1).format(YEAR_MONTH_FORMAT)

/** The start of the first day of this year-month text, in the device's zone. */
fun String.toMonthStart(): ZonedDateTime =
    YearMonth.parse(this, YEAR_MONTH_FORMAT).atDay(1).atStartOfDay(ZoneId.systemDefault())
