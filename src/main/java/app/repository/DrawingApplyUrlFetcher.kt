/*
 * Updates the premium coupon state and returns the URL from the response body as Outcome.Success.
 */
package app.repository

import app.model.Outcome
import retrofit2.HttpException

class DrawingApplyUrlFetcher(
    private val repository: PremiumCouponsRepository
) {
    suspend operator fun invoke() = safeCall {
        val response = repository.premiumCouponsApi.updatePremiumCouponState()
        // Rejecting a null body here keeps the !! below from failing.
        if (!response.isSuccessful || response.body() == null) throw HttpException(response)
        val body = response.body()
        return@safeCall Outcome.Success(body!!.url)
    }
}
