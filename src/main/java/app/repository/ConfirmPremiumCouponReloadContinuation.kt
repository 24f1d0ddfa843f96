package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import jp.elrirel.wallet.data.remote.models.ConfirmPremiumCouponReloadRequest
import jp.elrirel.wallet.data.remote.models.ReloadRequestDetail
import retrofit2.HttpException

/** チャージクーポンのチャージ金額の確定値の送信 */
internal suspend fun ReloadRepository.reloadForPremiumCoupon(
    amount: ReloadAmount,
    shopUserId: String,
    accessToken: AccessToken,
): Outcome<String> {

    val req = ConfirmPremiumCouponReloadRequest(
        amount = amount.amount
    )
    val res = premiumCouponsApi.requestPremiumCouponReload(accessToken.value, shopUserId, req)
    // A null res.body() also counts as failure, so the cast below never sees null.
    if (!res.isSuccessful || res.body() == null) throw HttpException(res)

    val result = res.body() as ReloadRequestDetail
    val qr = result.code
    // The wallet refresh flag is set only after the request succeeds; any throw above leaves it
    // unchanged.
    api.setRefreshWalletNeeded(true)
    return Outcome.Success(qr)
}

/** The premium coupon reload step at a shop user, for the stored wallet (completion is not used). */
class ConfirmPremiumCouponReloadContinuation(
    private val amount: ReloadAmount,
    private val repository: ReloadRepository,
    private val shopUserId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> Outcome<String> {
    override suspend fun invoke(): Outcome<String> =
        repository.reloadForPremiumCoupon(amount, shopUserId, repository.requireWalletNo())
}
