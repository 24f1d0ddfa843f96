/*
 * Checks whether one code is usable for a coupon. The code is formatted, sent alone in a list with
 * the coupon id, and the matching response entry becomes a BraveLorInquiryInfo.
 */
package app.repository

import app.model.BraveLorInquiryInfo
import app.model.Outcome
import app.util.AmountFormatter
import jp.elrirel.wallet.data.remote.models.InquiryBraveLorCode200ResponseInner
import jp.elrirel.wallet.data.remote.models.InquiryBraveLorCodeRequest
import retrofit2.HttpException

/**
 * コード利用可能結果を処理します
 */
class BraveLorInquiryCoroutine(
    private val commodityId: Long,
    private val code: String,
    private val repository: BraveLorRepository,
) : suspend () -> Outcome<BraveLorInquiryInfo> {
    override suspend fun invoke(): Outcome<BraveLorInquiryInfo> {
        val formattedCode = AmountFormatter.formatCode(code)
        val response = repository.api.inquireCouponCodes(
            InquiryBraveLorCodeRequest(
                couponId = commodityId,
                codes = listOf(formattedCode)
            )
        )
        // A non-successful response is thrown as HttpException.
        if (!response.isSuccessful()) throw HttpException(response)
        val body = response.body() as List<InquiryBraveLorCode200ResponseInner>

        // Matches on the formatted code, not the raw input; if no entry matches, the !! throws
        // NullPointerException.
        val inner = body.find { it.code == formattedCode }!!
        val info = BraveLorInquiryInfo(
            code = inner.code,
            isAvailable = inner.available,
            unavailableMessage = inner.unavailableReason
        )
        return Outcome.Success(info)

    }
}
