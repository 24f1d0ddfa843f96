package app.model

/**
 * Pairs a limit amount with the unit it applies to.
 */
data class UsageLimit(
        val usageUnit: UsageUnit,
        val amount: Long
)
