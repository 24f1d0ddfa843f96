package datasource

import app.model.Outcome
import app.repository.PremiumCouponsRepository
import model.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The wallet server's premium tickets, through the premium coupon API: runs a request under the
 * premium coupons repository's error handling and hands back its value or its error.
 */
@Singleton
class PremiumTicketDataSource @Inject constructor(val coupons: PremiumCouponsRepository) {

    suspend fun <T> request(name: String, block: suspend () -> Outcome<T>): ApiResult<T> =
        when (val outcome = coupons.execWithResult(name, block)) {
            is Outcome.Success -> ApiResult.Success(outcome.value)
            is Outcome.Failure -> ApiResult.Failure(outcome.error)
        }
}
