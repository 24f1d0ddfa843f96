package app.model

/** The result of checking a balance payment against the balance and the usage limits. */
enum class BalancePaymentLimitStatus {
    OK,
    NO_BALANCE,
    OVER_DAY_LIMIT,
    OVER_ONCE_LIMIT,
}
