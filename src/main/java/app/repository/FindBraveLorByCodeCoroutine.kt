/*
 * Looks up a coupon by its code and turns the response into a GrantRecord.Read wrapped in
 * Outcome.Success. The raw response is checked first. Its coupon fields are then copied one by
 * one, with coin lists converted through BraveLorMapper and timestamps through toZonedDateTime.
 */
package app.repository

import app.model.BraveLorInquiryInfo
import app.model.GrantRecord
import app.model.GrantType
import app.model.Outcome
import app.rally.BraveLorMapper
import retrofit2.HttpException

suspend fun findBraveLorByCodeCoroutine(
    repository: BraveLorRepository,
    code: String
): Outcome<GrantRecord.Read> {
    // The caller's code is copied into both GrantRecord.Read.code and inquiryInfo.code.
    val response = repository.api.getCouponByCode(code)
    // A non-success HTTP status is thrown as HttpException rather than returned as a failed
    // Outcome, so the caller must catch it.
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    // The body is asserted non-null, so a successful response with a null body throws a
    // NullPointerException here.
    val result = response.body()!!
    // A missing availableCoins list becomes an empty list, but missing grantCoins stays null.
    // isValid (the award was won) is true only when status is 4.
    return Outcome.Success(
        GrantRecord.Read(
            id = result.coupon.couponId,
            name = result.coupon.couponName,
            localGovernmentName = result.coupon.localGovernment.name,
            type = when (result.coupon.couponType) {
                // Coupon types 1 and 2 share one grant type. For example, type 2 maps to
                // ELECTRONIC_GIFT_CERTIFICATE, and an unlisted type such as 5 falls through to
                // OTHER.
                1,2 -> GrantType.ELECTRONIC_GIFT_CERTIFICATE
                3 -> GrantType.BARCODE_GIFT_CERTIFICATE
                4 -> GrantType.COMMEMORATIVE_CERTIFICATION
                else -> GrantType.OTHER
            },
            amount = result.coupon.amount,
            availableBalances = (result.coupon.availableCoins ?: listOf()).map { coin ->
                BraveLorMapper.toCoin(coin)
            },
            thumbnailImageUrl = result.coupon.imageUrl,
            htmlUrl = result.coupon.explainUrl,
            acquisitionStartAt = result.coupon.acquisitionStartAt.toZonedDateTime(),
            acquisitionEndAt = result.coupon.acquisitionEndAt.toZonedDateTime(),
            tagId = result.coupon.tagId,
            isValid = result.coupon.status == 4L,
            nextStartAt = result.nextStartAt?.toZonedDateTime(),
            nextEndAt = result.nextEndAt?.toZonedDateTime(),
            grantBalances = result.coupon.grantCoins?.map { e ->
                BraveLorMapper.toGrantCoin(e)
            },
            code = code,
            inquiryInfo = BraveLorInquiryInfo(
                code = code,
                isAvailable = result.codeResult.available,
                unavailableMessage = result.codeResult.unavailableReason
            )
        )
    )

}
