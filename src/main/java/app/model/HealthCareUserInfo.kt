package app.model

/**
 * HealthCare user info.
 *
 * @property userAttribute User's attribute data.
 * @property healthCareData User's HealthCare data.
 */
data class HealthCareUserInfo(
        val userAttribute: UserAttributes?,
        val healthCareData: HealthCareData,
        val isAnonymous: Boolean
)
