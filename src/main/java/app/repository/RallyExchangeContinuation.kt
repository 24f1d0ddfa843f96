/*
 * Exchanges rally points for a coupon and returns the rewards; a non-success response throws
 * HttpException.
 */
package app.repository

import app.model.Outcome
import app.repository.WalletNo
import app.rally.mapRallyCoin
import retrofit2.HttpException

suspend fun RallyRepository.exchange(walletNo: WalletNo, rallyCouponId: Long): Outcome<List<app.model.RallyReward>> {
        val response = api.exchangeRallyPoints(walletNo.value, rallyCouponId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // Each returned rally coin maps to one reward, in order.
        return Outcome.Success((response.body() as List<jp.elrirel.wallet.data.remote.models.RallyCoin>).map { it.mapRallyCoin() })
}
