package merchant.detail

import app.model.Outcome
import app.repository.MerchantRepository
import jp.elrirel.wallet.model.Coupon

/**
 * The detail screen's use case, as its loading step (prepareMerchantDetail) reaches it through the
 * view model's repository: the merchant repository itself, and the coupons the merchant sells.
 */
val MerchantRepository.merchantRepository: MerchantRepository get() = this

/** The merchant's published coupons, in the server's order. */
suspend fun MerchantRepository.fetchCoupon(merchantId: Long): Outcome<List<Coupon.Sale>> =
    execWithResult("加盟店のクーポン一覧取得") {
        Outcome.Success(couponsApi.getCoupons(merchantId, null, null, null, "PUBLIC").map {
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
        })
    }
