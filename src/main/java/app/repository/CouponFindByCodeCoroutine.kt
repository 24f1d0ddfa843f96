/*
 * Fetches a coupon by its code through the coupon API and wraps the mapped detail model in
 * Outcome.Success.
 */
package app.repository

import app.mapper.toCouponModel
import app.model.Outcome
import jp.elrirel.wallet.model.Coupon

class CouponFindByCodeCoroutine(
	private val repository: CouponRepository,
	private val couponCode: String,
) : suspend () -> Outcome<Coupon.Detail> {
	override suspend fun invoke(): Outcome<Coupon.Detail> {
		val coupon = repository.couponsApi.getCouponByCode(couponCode)
		return Outcome.Success(coupon.toCouponModel())
	}
}
