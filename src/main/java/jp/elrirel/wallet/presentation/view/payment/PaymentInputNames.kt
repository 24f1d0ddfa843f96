package jp.elrirel.wallet.presentation.view.payment

/**
 * Which of the QR code's amount limits the entered amount breaks.
 */
enum class PaymentCommon {
    MIN_LIMIT,
    MAX_LIMIT,
}

/**
 * The kinds of balance the merchant's payment can draw on (PaymentAmounts.availableBalanceType),
 * grouped as the amount input picks its point description by them: 0/1 coins, 2/3 coins with
 * points or premium coins, 4 all kinds, 5/6 points (with premium coins), 8 nothing loaded.
 */
object MerchantCardBalanceType {
    const val POINT_ONLY = 0
    const val COIN_ONLY = 1
    const val COIN_AND_POINT = 2
    const val COIN_AND_FIRST_POINT = 3
    const val NO_USE = 4
    const val COIN_OR_POINT = 5
    const val ONLY_FIRST_POINT = 6
    const val UNDEFINED = 8
}

/** The fixed amount the QR code asks for (0 when it names none). */
val app.model.ScanResult.NormalQr.price: Long get() = amount

/** The wallet's balance: the sum of what it holds of each coin and point. */
val model.Wallet.balance: Long get() = balances?.sumOf { it.startAt } ?: 0L
