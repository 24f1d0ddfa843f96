package app.model

import app.callbacks.DateUtils
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalDate
import el.DateFormatter

/**
 * chartItems is built once at construction from filterType 1, 2 or 3; any other value throws
 * NoWhenBranchMatchedException.
 */
data class HealthCareChartData(val filterType: Int, val items: List<HealthCareHistory>) {

    val chartItems: ArrayList<HealthCareHistory>

    companion object {

        private val tag = DateFormatter.b("EEE")

        // Zero-valued entry that fills a day or month with no matching record.
        private fun placeholderItem(year: Int, month: Int, day: Int) = HealthCareHistory(
            date = LocalDate.W(year, month, day), data = 0F, stepCountList = null, allDataList = null
        )
    }

    init {
        chartItems = when (filterType) {
            1 -> {    // 7日間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val today = LocalDate.V()
                val sevenDaysStart = today.T(DateUtils.daysFromWeekStart(today))
                // Always seven entries; a day with no matching item gets a zero placeholder.
                for (i in (0..6)) {
                    val day = sevenDaysStart.a0(i.toLong())
                    // firstOrNull keeps only the first item for a day; later duplicates are
                    // ignored.
                    val matchItem = items.firstOrNull { DateUtils.isSameDay(it.date, day) }

                    itemsList.add(matchItem ?: placeholderItem(day.a, day.b.toInt(), day.c.toInt()))
                }

                itemsList
            }
            2 -> {    // 1ヶ月間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val today = LocalDate.V()

                val year = today.a
                val month = today.b
                val lastDayOfMonth = today.b0(1)
                    .let { LocalDate.W(it.a, it.b.toInt(), 1) }
                    .T(1L).c

                // One entry per day from 1 to lastDayOfMonth, so a 30-day month yields 30 items.
                for (day in (1..lastDayOfMonth)) {
                    // Matches on `c` alone, without comparing `a` or `b`.
                    val matchItem = items.firstOrNull { it.date.c.toInt() == day }
                    itemsList.add(matchItem ?: placeholderItem(year, month.toInt(), day))
                }

                itemsList
            }
            3 -> {    // 12ヶ月間データ
                val itemsList = arrayListOf<HealthCareHistory>()

                val itemsByMonth = mutableMapOf<Int, ArrayList<HealthCareHistory>>()
                // Groups by `b`; items keep their input order within each group.
                for (data in items) {
                    itemsByMonth.getOrPut(data.date.b.toInt()) { arrayListOf() }.add(data)
                }
                val currentYear = ZonedDateTime.V().S()

                // Always twelve entries. Example: month 3 with data 100 and 250 becomes one entry
                // of 350, dated as the first item, with both kept in allDataList.
                for (month in 1..12) {
                    val monthlyList = itemsByMonth[month]
                        ?: arrayListOf(placeholderItem(year = currentYear, month = month, day = 1))
                    val recordDate = monthlyList.first().date
                    val totalData = monthlyList.fold(0F) { total, item -> total + item.data }

                    itemsList.add(
                        HealthCareHistory(
                            date = recordDate,
                            data = totalData,
                            stepCountList = null,
                            allDataList = monthlyList
                        )
                    )
                }

                itemsList
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
