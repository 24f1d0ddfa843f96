/*
 * Looks up a coupon by numeric id, maps the API result to Coupon.Detail, and returns it only as
 * Success.
 */
package app.repository

import app.mapper.toCouponModel
import app.model.Outcome
import jp.elrirel.wallet.model.Coupon

class CouponFindCoroutine(
	private val couponId: Long,
	private val repository: CouponRepository,
) : suspend () -> Outcome<Coupon.Detail> {
	override suspend fun invoke(): Outcome<Coupon.Detail> {
		val coupon = repository.couponsApi.getCouponById(couponId)
		return Outcome.Success(coupon.toCouponModel())
	}
}
