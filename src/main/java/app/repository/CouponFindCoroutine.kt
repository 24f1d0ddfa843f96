package app.repository

import app.model.Outcome

class CouponFindCoroutine(
	private val couponId: Long,
	private val repository: CouponRepository,
) : suspend () -> Outcome<*> {
	/**
	 * Only Success is built here; any exception from getCouponById passes to the caller.
	 */
	override suspend fun invoke(): Outcome<*> {
		val coupon = repository.couponsApi.getCouponById(couponId)
		return Outcome.Success(coupon.toCouponModel())
	}
}
