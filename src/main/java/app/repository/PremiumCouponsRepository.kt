package app.repository

import api.IdentityApi
import api.PremiumCouponApi
import app.secure.AppPreferences

/**
 * Exposes its APIs publicly so that fetchers such as DrawingApplyUrlFetcher can call them
 * directly.
 */
class PremiumCouponsRepository(
    val session: AppPreferences,
    val premiumCouponsApi: PremiumCouponApi,
    val identitiesApi: IdentityApi
) : BaseRepository(session)
