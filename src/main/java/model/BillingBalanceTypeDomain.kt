package model

/** The balance kinds of a balance area item (CommonBalanceAreaItem.getBalanceType). */
object BillingBalanceTypeDomain {
    /** A coin. */
    const val AVAILABLE = 1

    /** A point. */
    const val ASYNC_CHARGE_POSSIBLE = 2

    /** A coin with premium. */
    const val DEPOSIT_REQUIRED = 4

    /** Any other balance. */
    const val BALANCE_INSUFFICIENT = 5
}
