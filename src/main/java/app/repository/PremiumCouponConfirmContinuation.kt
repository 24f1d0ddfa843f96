package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import app.repository.WalletNo
import app.reload.toDomain
import jp.elrirel.wallet.data.remote.models.ConfirmPremiumCouponReloadRequest
import retrofit2.HttpException

suspend fun ReloadRepository.confirmForPremiumCoupon(
    walletNo: WalletNo,
    couponInfo: ReloadAmount,
    id: String
): Outcome<List<CommimodelCoupon>> {
    // Only the coupon amount is sent, as unitPrice.
    val request =
        ConfirmPremiumCouponReloadRequest(
            amount = couponInfo.amount,
        )
    val response =
        premiumCouponsApi.confirmPremiumCouponReload(walletNo.value, id, request)
    val body = response.body()
    // A success with no body is treated the same as an HTTP error.
    if (!response.isSuccessful || body == null) {
        throw HttpException(response)
    }
    // Maps each confirmed coin to its domain form.
    return Outcome.Success(body.reloadConfirm.coins.map { it.toDomain() })
}
