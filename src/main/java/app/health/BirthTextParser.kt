package app.health

import org.threeten.bp.LocalDate

/**
 * The birth field's text (year and month, as health_care_base_info_birth_show_text shows them)
 * as the first day of that month.
 */
fun String.toDate(): LocalDate {
    val (year, month) = Regex("\\d+").findAll(this).map { it.value.toInt() }.take(2).toList()
    return LocalDate.of(year, month, 1)
}
