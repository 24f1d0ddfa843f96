package app.model

/**
 * Pairs a limit amount with the unit it applies to.
 */
data class UsageLimit(
        val usageUnit: UsageUnit,
        val amount: Long
)

/** The name the home screen and the wallet repository use for it. */
typealias UsageLimit2 = UsageLimit
