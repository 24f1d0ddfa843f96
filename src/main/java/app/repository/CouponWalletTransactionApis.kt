package app.repository

import api.CoinPaymentApi
import api.CouponApi
import api.WalletApi
import app.secure.AppPreferences

/**
 * Groups the coupon, wallet and coin-payment APIs with preferences for BaseRepository.
 */
class CouponWalletTransactionApis(
    val config: AppPreferences,
    val couponsApi: CouponApi,
    val walletsApi: WalletApi,
    val transactionsApi: CoinPaymentApi,
) : BaseRepository(config)
