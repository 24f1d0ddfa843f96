/*
 * Fetches acquired coupons for one status, maps each to Coupon.Holding and sorts the list. Each
 * status picks a fixed filter string for the request, and the other two arguments are passed as
 * null. USED lists are sorted by usedDateTime through CouponXComparator. The other three statuses
 * are sorted by purchaseDate through CouponUComparator.
 */
package app.repository

import app.mapper.toHolding
import app.model.CouponStatus
import app.model.Outcome
import jp.elrirel.wallet.model.Coupon

suspend fun findAllByHolding(holding: CouponStatus, repository: CouponWalletTransactionApis): Outcome<List<Coupon.Holding>> {
    return Outcome.Success(when (holding) {
        CouponStatus.AVAILABLE -> {
            repository.couponsApi.getAcquisitionCoupons("UNUSE", null, null).map{ c -> c.toHolding()}.sortedWith(CouponUComparator())
        }
        CouponStatus.NOT_YET_AVAILABLE -> {
            repository.couponsApi.getAcquisitionCoupons("BEFORE", null, null).map{ c -> c.toHolding()}.sortedWith(CouponUComparator())
        }
        CouponStatus.USED -> {
            repository.couponsApi.getAcquisitionCoupons("USED", null, null).map{ c -> c.toHolding()}.sortedWith(CouponXComparator())
        }
        CouponStatus.EXPIRED -> {
            repository.couponsApi.getAcquisitionCoupons("EXPIRED", null, null).map{ c -> c.toHolding()}.sortedWith(CouponUComparator())
        }
    })
}
