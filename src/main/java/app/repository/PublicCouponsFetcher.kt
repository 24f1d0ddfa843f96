/*
 * Fetches coupons with "PUBLIC" as the last query argument and turns each into a Coupon.Sale
 * carrying merchant, image, price and availability fields. The list is returned in random order as
 * Outcome.Success.
 */
package app.repository

import jp.elrirel.wallet.model.Coupon
import app.model.Outcome

class PublicCouponsFetcher(
    private val repository: CouponRepository
) {
    suspend operator fun invoke() = safeCall {
        // The four nulls leave the other query arguments unset.
        val coupons = repository.couponsApi.getCoupons(null, null, null, null, "PUBLIC")
        // shuffled() builds a new randomly ordered list, so the order can differ between calls for
        // the same response.
        val coupons2 = coupons.map {
            Coupon.Sale(
                id = it.id,
                merchantName = it.merchant.name,
                merchantId = it.merchant.id,
                walletNo = it.merchant.walletNo,
                thumbnailImageUrl = it.imageUrl,
                name = it.name,
                price = it.amount,
                availableStartDateTime = it.availAt,
                availableEndDateTime = it.expireAt,
                availableEndDayNum = it.expireDays
            )
        }.shuffled()
        return@safeCall Outcome.Success(coupons2)
    }
}
