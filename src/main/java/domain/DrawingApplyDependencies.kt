package domain

import app.repository.PremiumCouponsRepository
import javax.inject.Inject

/**
 * What the drawing-apply screen's view model reads: the premium coupon repository, which serves
 * the drawing application URL.
 */
class DrawingApplyDependencies @Inject constructor(
    val premiumCouponsRepository: PremiumCouponsRepository
)
