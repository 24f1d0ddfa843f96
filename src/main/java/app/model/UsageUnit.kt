package app.model

/**
 * The period a usage limit applies to: code 1 is a day, code 2 a month.
 */
enum class UsageUnit {
    DAY,
    MONTH
}
