package app.repository

import app.model.Outcome

class CouponFindByCodeCoroutine(
	private val repository: CouponRepository,
	private val couponCode: String,
) : suspend () -> Outcome<*> {
	/**
	 * Only Success is built here; any exception from getCouponByCode passes to the caller.
	 */
	override suspend fun invoke(): Outcome<*> {
		val coupon = repository.couponsApi.getCouponByCode(couponCode)
		return Outcome.Success(coupon.toCouponModel())
	}
}
