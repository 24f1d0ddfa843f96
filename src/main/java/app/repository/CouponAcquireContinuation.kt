/*
 * Acquires a coupon by posting its id with the chosen payment coins, then turns the server's
 * returned balances into the caller's listing model. A non-success HTTP status stops the flow with
 * an HttpException, so callers never see a failed Outcome here.
 */
package app.repository

import app.mapper.mapBalances
import app.mapper.toTransactionCoins
import app.model.Listing
import app.model.Outcome
import app.model.PaymentAmounts
import jp.elrirel.wallet.data.remote.models.AcquireBraveLorRequest
import jp.elrirel.wallet.data.remote.models.AcquireBraveLorResponse
import retrofit2.HttpException

suspend fun acquire(
    repository: BraveLorRepository,
    couponId: Long,
    coins: PaymentAmounts,
    accessToken: AccessToken,
): Outcome<List<Listing>> {
    // The domain payment amounts are converted to the request's coin list before sending.
    val response = repository.api.acquireBraveLor(
        accessToken.value,
        AcquireBraveLorRequest(couponId, coins.toTransactionCoins()),
    )
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    // The body is cast without a null check, so a successful response with no body fails here
    // instead of returning.
    val body = response.body() as AcquireBraveLorResponse
    return Outcome.Success(body.balances.mapBalances())
}
