package app.repository

import app.model.GrantRecord
import app.model.GrantType
import app.rally.BraveLorMapper
import app.util.AmountFormatter
import jp.elrirel.wallet.data.remote.models.BraveLorEndUser

/**
 * A commodity coupon of the list and detail responses as the screens read it, by the same rules
 * as findBraveLorByCodeCoroutine: types 1 and 2 are electronic gift certificates, 3 barcode,
 * 4 commemorative, any other OTHER; missing available coins give an empty list, missing grant
 * coins stay null; isValid only for status 4. The next-term dates are left null (the detail
 * response sets them).
 */
fun AmountFormatter.toGrantInfo(coupon: BraveLorEndUser): GrantRecord.Info = GrantRecord.Info(
    id = coupon.couponId,
    name = coupon.couponName,
    localGovernmentName = coupon.localGovernment.name,
    type = when (coupon.couponType) {
        1, 2 -> GrantType.ELECTRONIC_GIFT_CERTIFICATE
        3 -> GrantType.BARCODE_GIFT_CERTIFICATE
        4 -> GrantType.COMMEMORATIVE_CERTIFICATION
        else -> GrantType.OTHER
    },
    amount = coupon.amount,
    availableBalances = (coupon.availableCoins ?: listOf()).map { BraveLorMapper.toCoin(it) },
    thumbnailImageUrl = coupon.imageUrl,
    htmlUrl = coupon.explainUrl,
    acquisitionStartAt = coupon.acquisitionStartAt.toZonedDateTime(),
    acquisitionEndAt = coupon.acquisitionEndAt.toZonedDateTime(),
    tagId = coupon.tagId,
    isValid = coupon.status == 4L,
    nextStartAt = null,
    nextEndAt = null,
    grantBalances = coupon.grantCoins?.map { BraveLorMapper.toGrantCoin(it) },
)

/** A coupon of the list response (braveLorList). */
fun AmountFormatter.toBraveLor(coupon: BraveLorEndUser): GrantRecord.Info = toGrantInfo(coupon)

/**
 * The coupon list with optional bounds: a null from/to is left out of the query (listCouponsWithin),
 * as braveLorList asks for every coupon.
 */
suspend fun api.BraveLorApi.listCoupons(
    from: org.threeten.bp.OffsetDateTime?,
    to: org.threeten.bp.OffsetDateTime?,
    limit: Long?,
    offset: Long?,
) = listCouponsWithin(from, to, limit, offset)
