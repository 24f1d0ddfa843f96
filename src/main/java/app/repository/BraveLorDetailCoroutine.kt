/*
 * Loads a coupon by id, converts it to grant info through AmountFormatter, and adds the next
 * term's start and end times. Responses that are not successful are thrown as HttpException.
 */
package app.repository

import app.util.AmountFormatter
import app.model.GrantRecord
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.BraveLorWithNextTerm
import retrofit2.HttpException

suspend fun BraveLorRepository.findDetail(couponId: Long): Outcome.Success<GrantRecord.Info> {
    val response = api.getCoupon(couponId)
    if (response.isSuccessful) {
        val body = response.body() as BraveLorWithNextTerm
        // copy keeps the formatted fields and sets only the next-term times, which stay null when
        // the response has none.
        return Outcome.Success(AmountFormatter.toGrantInfo(body.coupon)
            .copy(nextStartAt = body.nextStartAt?.toZonedDateTime(), nextEndAt = body.nextEndAt?.toZonedDateTime())
        )
    } else {
        throw HttpException(response)
    }
}
