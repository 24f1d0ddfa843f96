package app.model

/**
 * The values of PaymentAmounts.availableBalanceType (1 to 8): which kinds of balance a wallet
 * holds for a payment (credit = points, coin = standard coins, premium coin = premium coins).
 */
object BalanceType2 {
    const val coin = 1
    const val coinAndCredit = 2
    const val coinAndPremiumCoin = 3
    const val creditAndBasePremiumCoin = 4
    const val credit = 5
    const val creditAndPremiumCoin = 6
    const val premiumCoin = 7
    const val none = 8
}
