package app.repository

import app.model.BraveLorInquiryInfo
import app.model.GrantRecord
import app.model.Outcome
import app.rally.BraveLorMapper
import retrofit2.HttpException

suspend fun findBraveLorByCodeCoroutine(
    repository: BraveLorRepository,
    code: String
): Outcome<GrantRecord.Read> {
    // The caller's code is copied into both GrantRead.code and couponInquiryInfo.couponCode.
    val response = repository.api.getCouponByCode(code)
    // A non-successful response throws HttpException, so Success is returned only when a body was
    // received.
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    val result = response.body()!!
    // A missing availableCoins list becomes an empty list, but missing grantCoins stays null.
    // isAwardWon is true only when status is 4.
    return Outcome.Success(
        GrantRecord.Read(
            couponId = result.coupon.couponId,
            couponName = result.coupon.couponName,
            localGovernmentName = result.coupon.localGovernment.name,
            couponType = when (result.coupon.couponType) {
                // Types 1 and 2 share one category. Any unlisted value, such as 5, maps to OTHER
                // instead of failing.
                1,2 -> BraveLorInquiryInfo.CouponType.ELECTRONIC_GIFT_CERTIFICATE
                3 -> BraveLorInquiryInfo.CouponType.BARCODE_GIFT_CERTIFICATE
                4 -> BraveLorInquiryInfo.CouponType.COMMEMORATIVE_CERTIFICATION
                else -> BraveLorInquiryInfo.CouponType.OTHER
            },
            amount = result.coupon.amount,
            availableCoins = (result.coupon.availableCoins ?: listOf()).map { coin ->
                BraveLorMapper.toCoin(coin)
            },
            imageUrl = result.coupon.imageUrl,
            explainUrl = result.coupon.explainUrl,
            acquisitionStartAt = result.coupon.acquisitionStartAt.toZonedDateTime(),
            acquisitionEndAt = result.coupon.acquisitionEndAt.toZonedDateTime(),
            tagId = result.coupon.tagId,
            isAwardWon = result.coupon.status == 4L,
            nextLotStartAt = result.nextStartAt?.toZonedDateTime(),
            nextLotEndAt = result.nextEndAt?.toZonedDateTime(),
            grantCoins = result.coupon.grantCoins?.map { e ->
                BraveLorMapper.toGrantCoin(e)
            },
            code = code,
            couponInquiryInfo = BraveLorInquiryInfo(
                couponCode = code,
                available = result.codeResult.available,
                unavailableReason = result.codeResult.unavailableReason
            )
        )
    )

}
