/*
 * Builds the points of a health-care chart from dated history items, choosing the layout by
 * filterType once, when the object is constructed. Each mode pads dates that have no record with
 * zero-data placeholder items, so the point count is fixed by the mode alone. Week mode gives
 * seven consecutive days, month mode gives one point per day of the current month, and year mode
 * gives twelve monthly totals. A different period needs a new instance.
 */
package app.model

import app.callbacks.DateUtils
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class HealthCareChartData(val filterType: Int, val items: List<HealthCareHistory>) {

    /**
     * Filled in init from filterType and items. Because it is declared outside the constructor, it
     * takes no part in equals, hashCode or copy's parameters.
     */
    val chartItems: ArrayList<HealthCareHistory>

    companion object {

        // Formats a date as its abbreviated day-of-week text.
        val tag = DateTimeFormatter.ofPattern("EEE")

        /** The filterType values: seven days, one month, twelve months. */
        object FilterType {
            const val WEEK = 1
            const val MONTH = 2
            const val YEAR = 3
        }

        // Builds a zero-data entry for a date with no record.
        private fun placeholderItem(year: Int, month: Int, day: Int) = HealthCareHistory(
            date = LocalDate.of(year, month, day), data = 0F, achievedHistory = null, itemsForYear = null
        )
    }

    init {
        // A filterType other than 1, 2 or 3 throws NoWhenBranchMatchedException, so construction
        // fails for unknown values.
        chartItems = when (filterType) {
            1 -> {    // 7日間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val today = LocalDate.now()
                // Steps back from today by the day count DateUtils.daysFromWeekStart returns,
                // giving the first of seven consecutive dates.
                val sevenDaysStart = today.minusDays(DateUtils.daysFromWeekStart(today).toLong())
                for (i in (0..6)) {
                    val day = sevenDaysStart.plusDays(i.toLong())
                    // When several items fall on the same day, the first one wins and later
                    // duplicates are dropped.
                    val matchItem = items.firstOrNull { DateUtils.isSameDay(it.date, day) }

                    itemsList.add(matchItem ?: placeholderItem(day.year, day.monthValue, day.dayOfMonth))
                }

                itemsList
            }
            2 -> {    // 1ヶ月間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val today = LocalDate.now()

                val year = today.year
                val month = today.monthValue
                // Gets the month's length by taking the first of next month and stepping back one
                // day. For example, in April, May 1 minus one day is April 30, giving 30 entries.
                val lastDayOfMonth = today.plusMonths(1)
                    .let { LocalDate.of(it.year, it.monthValue, 1) }
                    .minusDays(1L).dayOfMonth

                for (day in (1..lastDayOfMonth)) {
                    // Matches on the day of month alone, without comparing the year or month.
                    val matchItem = items.firstOrNull { it.date.dayOfMonth == day }
                    itemsList.add(matchItem ?: placeholderItem(year, month, day))
                }

                itemsList
            }
            3 -> {    // 12ヶ月間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val itemsByMonth = mutableMapOf<Int, ArrayList<HealthCareHistory>>()
                // Groups by month; items keep their input order within each group.
                for (data in items) {
                    itemsByMonth.getOrPut(data.date.monthValue) { arrayListOf() }.add(data)
                }
                // An empty month gets a placeholder on day 1 of the current year, and that
                // placeholder is its only itemsForYear entry.
                val currentYear = ZonedDateTime.now().year

                // Always twelve entries. Example: month 3 with data 100 and 250 becomes one entry
                // of 350, dated as the first item, with both kept in itemsForYear.
                for (month in 1..12) {
                    val monthlyList = itemsByMonth[month]
                        ?: arrayListOf(placeholderItem(year = currentYear, month = month, day = 1))
                    val recordDate = monthlyList.first().date
                    val totalData = monthlyList.fold(0F) { total, item -> total + item.data }

                    itemsList.add(
                        HealthCareHistory(
                            date = recordDate,
                            data = totalData,
                            achievedHistory = null,
                            itemsForYear = monthlyList
                        )
                    )
                }

                itemsList
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
