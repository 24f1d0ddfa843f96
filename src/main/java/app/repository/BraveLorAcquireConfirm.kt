package app.repository

import app.mapper.toTransactionCoins
import app.model.Outcome
import app.model.PaymentAmounts
import jp.elrirel.wallet.data.remote.models.ConfirmAcquireBraveLorRequest
import jp.elrirel.wallet.data.remote.models.ConfirmAcquireBraveLorResponse
import retrofit2.HttpException

//
// UseCase: オンライン商品券購入承認
//
// params:  couponId: eギフトID
//          commodityIds: 選択された商品券パッケージID(のリスト)
//          couponRequest: 支払い金額
//
// return: 購入した商品券ID
//
class BraveLorAcquireConfirm(
    private val couponId: Long,
    private val commodityIds: List<String>,
    private val couponRequest: PaymentAmounts,
    private val repository: BraveLorRepository,
) : suspend (AccessToken) -> Outcome<Long> {
    /** The first coin the coupons grant: its balance now and after the purchase (null until confirmed). */
    var reloadedBalance: Pair<Long, Long>? = null

    override suspend fun invoke(accessToken: AccessToken): Outcome<Long> {
        // Inside this initializer, couponRequest still means the PaymentAmounts property. The
        // local name shadows it only after this line.
        val couponRequest = ConfirmAcquireBraveLorRequest(
            couponId = couponId,
            codes = commodityIds,
            payWith = couponRequest.toTransactionCoins(),
        )
        val response = repository.api.confirmAcquireBraveLor(accessToken.value, couponRequest)
        // Non-2xx responses throw HttpException instead of yielding a failed Outcome.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A null body fails the cast and throws. The acquireId is returned; the first coin granted is kept in reloadedBalance.
        return (response.body() as ConfirmAcquireBraveLorResponse).let { body ->
            reloadedBalance = body.reloadCoins.firstOrNull()?.let { it.balance to it.balance + it.amount }
            Outcome.Success(body.acquireId)
        }
    }
}
