package app.repository

import app.model.Outcome
import app.model.PremiumCouponReloadInfo

/** The premium coupon reload availability step (limits and counts left) the main screen runs. */
class PremiumCouponInfoCoroutine(
    private val repository: PremiumCouponsRepository
) : suspend () -> Outcome<PremiumCouponReloadInfo> {
    override suspend fun invoke(): Outcome<PremiumCouponReloadInfo> = findReloadInfoForPremiumCoupon(repository)
}
