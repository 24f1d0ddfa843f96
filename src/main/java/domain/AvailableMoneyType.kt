package domain

/**
 * The kinds of balance a payment can draw on (PaymentAmounts.availableBalanceType), as the
 * utility bills input screen picks its point description by them; the same grouping as the bill
 * payment confirm screen's (0/1 coin, 2/3 coin and premium, 4 none enough, 5/6 premium, 8 nothing).
 */
object AvailableMoneyType {
    const val COIN_ONLY = 0
    const val COIN = 1
    const val MIXED = 2
    const val MIXED_COIN = 3
    const val ALL_UNDER_THE_REQUIRED = 4
    const val COIN_POINT = 5
    const val COIN_POINT_ONLY = 6
    const val ALL_NO_MONEY = 8
}
