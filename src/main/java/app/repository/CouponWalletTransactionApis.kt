/*
 * Singleton holder exposing the coupon, wallet and coin-payment API clients alongside the app
 * preferences, which also go to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.CoinPaymentApi
import api.CouponApi
import api.WalletApi
import app.secure.AppPreferences

@Singleton
class CouponWalletTransactionApis @Inject constructor(
    val config: AppPreferences,
    val couponsApi: CouponApi,
    val walletsApi: WalletApi,
    val transactionsApi: CoinPaymentApi,
) : BaseRepository(config)
