package app.model

/**
 * HealthCare history data.
 */
data class HealthCareHistory(
        val date: cl.f_2,
        val data: Float,
        val achievedHistory: HealthCareAchievedHistory?,
        val itemsForYear: List<HealthCareHistory>?
)
