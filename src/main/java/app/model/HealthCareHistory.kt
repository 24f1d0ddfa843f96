package app.model

/**
 * HealthCare history data.
 */
data class HealthCareHistory(
        val date: org.threeten.bp.LocalDate,
        val data: Float,
        val achievedHistory: HealthCareAchievedHistory?,
        val itemsForYear: List<HealthCareHistory>?
)
