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
