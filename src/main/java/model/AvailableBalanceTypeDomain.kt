package model

/** PaymentAmounts.availableBalanceType values the payment button reads. */
object AvailableBalanceTypeDomain {
    /** Coins only. */
    const val STORE = 1

    /** Coins and points. */
    const val RES_CHARGE_ALL = 2

    /** Coins and premium coins. */
    const val STORE_RECOMMEND = 3

    /** Points only. */
    const val NET_BANKING = 5

    /** Nothing can pay. */
    const val RES_CHARGE_RESTRICT_ALL = 8
}
