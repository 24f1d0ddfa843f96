package evlavel

import app.model.BraveLorInquiryInfo
import app.model.GrantRecord
import app.model.Outcome
import app.repository.ApiBackedRepository
import app.repository.BraveLorInquiryCoroutine
import app.repository.findBraveLorByCodeCoroutine

/** Whether the code can be used for the coupon (its inquiry result). */
suspend fun ApiBackedRepository.inquiryByCouponCode(couponId: Long, code: String): Outcome<BraveLorInquiryInfo> =
    BraveLorInquiryCoroutine(couponId, code, this).invoke()

/** The coupon a code belongs to, with the code's inquiry result. */
suspend fun ApiBackedRepository.findByCouponCode(code: String): Outcome<GrantRecord.Read> =
    findBraveLorByCodeCoroutine(this, code)
