/*
 * Marks a coupon as used through the transactions API for a wallet and returns the code and use
 * time from the response; UseCouponContinuation runs it for the stored wallet number.
 */
package app.repository

import app.model.CouponUsedInfo
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Body16

suspend fun CouponRepository.use(
    couponCode: WalletNo,
    couponId: Long
): Outcome<CouponUsedInfo> {
    val body = transactionsApi.useCoupon(
        walletNo = couponCode.value,
        body = Body16(
            id = couponId
        )
    )
    return Outcome.Success(
        CouponUsedInfo(
            code = body.code,
            useDate = body.usedAt
        )
    )
}

/** The coupon use step for the stored wallet (completion is not used). */
class UseCouponContinuation(
    private val couponId: Long,
    private val repository: CouponRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> Outcome<CouponUsedInfo> {
    /**
     * The wallet number comes from requireWalletNo each time the step runs, and the coupon id
     * comes from the constructor.
     */
    override suspend fun invoke(): Outcome<CouponUsedInfo> = repository.use(repository.requireWalletNo(), couponId)
}
