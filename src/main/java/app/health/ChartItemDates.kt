package app.health

import app.model.HealthCareHistory

/** The day of month and the month of a chart item, for the month and year axis labels. */
fun HealthCareHistory.getDay(): Int = date.dayOfMonth

fun HealthCareHistory.getMonth(): Int = date.monthValue
