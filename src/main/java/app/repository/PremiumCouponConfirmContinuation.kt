/*
 * Confirms a premium coupon reload amount for a wallet and returns the confirmed details as coins.
 * PremiumCouponConfirmContinuation defers the call and reads the wallet number only when it is
 * invoked.
 */
package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import app.repository.WalletNo
import app.mapper.toDomain
import app.model.Coin
import kotlin.coroutines.Continuation
import jp.elrirel.wallet.data.remote.models.ConfirmPremiumCouponReloadRequest
import retrofit2.HttpException

suspend fun ReloadRepository.confirmForPremiumCoupon(
    walletNo: WalletNo,
    couponInfo: ReloadAmount,
    id: String
): Outcome<List<Coin>> {
    val request =
        ConfirmPremiumCouponReloadRequest(
            amount = couponInfo.amount,
        )
    val response =
        premiumCouponsApi.confirmPremiumCouponReload(walletNo.value, id, request)
    val body = response.body()
    // A non-success status and a missing body both surface as HttpException.
    if (!response.isSuccessful || body == null) {
        throw HttpException(response)
    }
    // Each confirmation detail becomes one Coin, in the order the server sent them.
    return Outcome.Success(body.reloadConfirm.details.map { it.toDomain() })
}

/**
 * The premium coupon reload confirmation run through request: the stored wallet confirms the
 * amount at the shop user (shopUserId) (completion is not used).
 */
class PremiumCouponConfirmContinuation(
    private val amount: ReloadAmount,
    private val repository: ReloadRepository,
    private val shopUserId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<List<Coin>> {
    /**
     * The id passed on is the shopUserId given at construction.
     */
    override suspend fun invoke(): Outcome<List<Coin>> =
        repository.confirmForPremiumCoupon(repository.requireWalletNo(), amount, shopUserId)
}
