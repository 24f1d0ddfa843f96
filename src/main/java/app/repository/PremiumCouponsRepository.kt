/*
 * Singleton exposing the premium coupon and identity APIs with the app preferences, which also go
 * to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.IdentityApi
import api.PremiumCouponApi
import app.secure.AppPreferences

@Singleton
class PremiumCouponsRepository @Inject constructor(
    val session: AppPreferences,
    val premiumCouponsApi: PremiumCouponApi,
    val identitiesApi: IdentityApi
) : BaseRepository(session)
