/*
 * Bundles the reload, bank reload, card charge and premium coupon APIs into one injected
 * singleton, and passes the preferences to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BankingReloadApi
import api.CardChargeApi
import api.PremiumCouponApi
import api.ReloadsApi
import app.secure.AppPreferences

@Singleton
class WalletApiSet @Inject constructor(
    val api: AppPreferences,
    val reloadsApi: ReloadsApi,
    val bankingReloadsApi: BankingReloadApi,
    val cardChargeApi: CardChargeApi,
    val premiumCouponsApi: PremiumCouponApi,
) : BaseRepository(api)
