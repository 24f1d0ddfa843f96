/*
 * Holds one dated health record with an optional step count, height and weight.
 */
package app.model

import org.threeten.bp.LocalDate

data class HealthCareData(
    val date: LocalDate,
    val stepCount: Int? = null,
    val height: Int? = null,
    val weight: Int? = null
)
