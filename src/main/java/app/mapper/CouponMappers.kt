package app.mapper

import jp.elrirel.wallet.data.remote.models.AcquisitionCoupon
import jp.elrirel.wallet.model.Coupon

/** A coupon the wallet holds: the purchase is the acquisition, usable over its period. */
fun AcquisitionCoupon.toHolding(): Coupon.Holding =
    Coupon.Holding(
        id = id,
        merchantName = merchant.name,
        merchantId = merchant.id,
        walletNo = merchant.walletNo,
        thumbnailImageUrl = imageUrl,
        name = name,
        price = amount,
        purchaseId = detail.id,
        purchaseDate = detail.acquiredAt,
        enableStartDateTime = detail.period.startAt,
        enableEndDateTime = detail.period.endAt,
        usedDateTime = detail.usedAt
    )

/** A published coupon's details; it can be acquired while its status is 1. */
fun jp.elrirel.wallet.data.remote.models.Coupon.toCouponModel(): Coupon.Detail =
    Coupon.Detail(
        id = id,
        merchantName = merchant.name,
        merchantId = merchant.id,
        walletNo = merchant.walletNo,
        thumbnailImageUrl = imageUrl,
        name = name,
        price = amount,
        availableStartDateTime = availAt,
        availableEndDateTime = expireAt,
        availableEndDayNum = expireDays,
        overview = description,
        caution = caution,
        availableCoins = mapCoins(availableCoins),
        totalIssueLimitNum = limit,
        totalIssueNum = issued,
        ownIssueLimitNum = userLimit,
        ownIssueNum = userIssued,
        enable = status == 1
    )
