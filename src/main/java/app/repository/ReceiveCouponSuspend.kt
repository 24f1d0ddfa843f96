/*
 * Redeems a batch of coupon codes for the wallet and returns the resulting balances as listings.
 */
package app.repository

import app.mapper.mapBalances
import app.model.GrantRecord
import app.model.Listing
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ReceivePointBraveLorRequest
import jp.elrirel.wallet.data.remote.models.ReceivePointBraveLorResponse
import retrofit2.HttpException

suspend fun BraveLorRepository.receive(
    couponList: List<GrantRecord.Read>,
    accessToken: AccessToken,
): Outcome<List<Listing>> {
    // Only the first entry's id is sent, while every entry's code is sent. An empty list makes
    // first() throw before any request is made.
    val server = couponList.first()
    val codes = couponList.map { it.code }
    val request = ReceivePointBraveLorRequest(
        couponId = server.id,
        codes = codes
    )
    val receiveResponse = api.receivePointCoupon(
        walletNo = accessToken.value,
        body = request
    )

    return when (receiveResponse.isSuccessful) {
        true -> {
            val body = receiveResponse.body() as ReceivePointBraveLorResponse
            val points = body.balances.mapBalances()
            Outcome.Success(points)
        }

        // A non-successful response is thrown as an HttpException instead of being returned as a
        // failure.
        false -> throw HttpException(receiveResponse)
    }
}
