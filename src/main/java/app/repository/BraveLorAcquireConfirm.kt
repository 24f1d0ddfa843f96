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
        // A null body fails the cast and throws. Only acquireId is kept from the response.
        return (response.body() as ConfirmAcquireBraveLorResponse).let { body ->
            Outcome.Success(body.acquireId)
        }
    }
}
