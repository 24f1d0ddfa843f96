/*
 * Loads charge usage for the session user and copies it into PremiumCouponReloadInfo. Each missing
 * numeric field becomes 0, so a null limit and a zero limit look the same to callers. errorMessage
 * stays null when the response carries no error.
 */
package app.repository

import app.model.Outcome
import app.model.PremiumCouponReloadInfo

suspend fun findReloadInfoForPremiumCoupon(repository: PremiumCouponsRepository): Outcome<PremiumCouponReloadInfo> {
    val response = repository.identitiesApi.getChargeUsage(repository.session.userId)
    return Outcome.Success(PremiumCouponReloadInfo(
        name = response.name,
        unitLimit = response.unitLimit ?: 0,
        unitAvailableNum = response.unitAvailableNum ?: 0,
        reloadAmountLimit = response.reloadAmountLimit ?: 0,
        reloadAvailableAmount = response.reloadAvailableAmount ?: 0,
        errorMessage = response.error?.message
    ))
}
